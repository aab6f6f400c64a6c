/*
 * Shows the "Deep and Wide" song page; SongActivity sets the title from this activity's label.
 */
package orion.apps.christmassongs;

public class Deepandwide extends SongActivity
{
}
