/*
 * Shows the "ABCD" song page; SongActivity sets the title from this activity's label.
 */
package orion.apps.christmassongs;

public class Abcd extends SongActivity
{
}
