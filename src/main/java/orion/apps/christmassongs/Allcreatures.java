/*
 * Shows the "All Creatures" song page; SongActivity sets the title from this activity's label.
 */
package orion.apps.christmassongs;

public class Allcreatures extends SongActivity
{
}
