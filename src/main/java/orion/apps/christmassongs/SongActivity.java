package orion.apps.christmassongs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * A song's page: shows the song's title, which is the activity's label in the manifest and the
 * text of its button on the home screen.
 */
public class SongActivity extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.song);
        TextView songtitle = findViewById(R.id.songtitle);
        songtitle.setText(getTitle());
    }
}
