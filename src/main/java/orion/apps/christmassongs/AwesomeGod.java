/*
 * Shows the "Awesome God" song page; SongActivity sets the title from this activity's label.
 */
package orion.apps.christmassongs;

public class AwesomeGod extends SongActivity
{
}
