/*
 * Shows the "Song 3" song page; SongActivity sets the title from this activity's label.
 */
package orion.apps.christmassongs;

public class S3 extends SongActivity
{
}
