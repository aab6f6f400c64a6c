/*
 * Shows the "Song 1" song page; SongActivity sets the title from this activity's label.
 */
package orion.apps.christmassongs;

public class S1 extends SongActivity
{
}
