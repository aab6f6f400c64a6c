/*
 * Shows the "Song 5" song page; SongActivity sets the title from this activity's label.
 */
package orion.apps.christmassongs;

public class S5 extends SongActivity
{
}
