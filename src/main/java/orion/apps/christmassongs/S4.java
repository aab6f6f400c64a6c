/*
 * Shows the "Song 4" song page; SongActivity sets the title from this activity's label.
 */
package orion.apps.christmassongs;

public class S4 extends SongActivity
{
}
