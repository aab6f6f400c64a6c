/*
 * Checks the inner-ad screen Wevactivity. It must load the full_screen_inner HTML from GlobalClass
 * and, on Skip or Back, open the song page whose position matches its proid extra, then finish.
 * The helper sets the ad before building the activity with an explicit intent that carries proid
 * as a string.
 */
package orion.apps.christmassongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WevactivityTest {
    private Wevactivity inner(String proid) {
        ((GlobalClass) RuntimeEnvironment.getApplication()).setfull_screen_inner("<h1>Inner ad</h1>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Wevactivity.class).putExtra("proid", proid);
        return Robolectric.buildActivity(Wevactivity.class, intent).setup().get();
    }

    @Test
    public void skipOpensTheSongOfItsProidAndCloses() {
        // proid "3" selects the third song, Amazinggrace, counting from 1 as MainActTest's bt3
        // does.
        Wevactivity inner = inner("3");
        WebView web = inner.findViewById(R.id.butonfull);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("Inner ad"));
        inner.findViewById(R.id.skipweb).performClick();
        assertEquals(Amazinggrace.class.getName(), shadowOf(inner).getNextStartedActivity().getComponent().getClassName());
        assertTrue(inner.isFinishing());
    }

    @Test
    public void backOpensTheSongOfItsProidAndCloses() {
        // proid "11" selects the last of the eleven songs, S5.
        Wevactivity inner = inner("11");
        inner.onBackPressed();
        assertEquals(S5.class.getName(), shadowOf(inner).getNextStartedActivity().getComponent().getClassName());
        assertTrue(inner.isFinishing());
    }
}
