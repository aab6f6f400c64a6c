/*
 * Shows the "Amazing Grace" song page; SongActivity sets the title from this activity's label.
 */
package orion.apps.christmassongs;

public class Amazinggrace extends SongActivity
{
}
