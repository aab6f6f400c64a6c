/*
 * Shows the "Song 2" song page; SongActivity sets the title from this activity's label.
 */
package orion.apps.christmassongs;

public class S2 extends SongActivity
{
}
