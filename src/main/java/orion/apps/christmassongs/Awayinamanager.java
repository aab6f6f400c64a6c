/*
 * Shows the "Away in a Manger" song page; SongActivity sets the title from this activity's label.
 */
package orion.apps.christmassongs;

public class Awayinamanager extends SongActivity
{
}
