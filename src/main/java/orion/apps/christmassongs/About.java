package orion.apps.christmassongs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened from the home screen's menu: the app's name and what it is.
 */
public class About extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
