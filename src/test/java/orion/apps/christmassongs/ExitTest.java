/*
 * Checks the Exit screen against the ad flags held in GlobalClass. With both flags "1", the exit
 * ad HTML is loaded into the web view and the Exit button finishes the activity. With one flag "0"
 * or null, nothing is loaded. The helper writes the shared application object before building the
 * activity, because Exit reads the flags while it is created.
 */
package orion.apps.christmassongs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    private Exit exit(String allAdStatus, String exitAdStat) {
        GlobalClass global = (GlobalClass) RuntimeEnvironment.getApplication();
        global.setall_ad_status(allAdStatus);
        global.setexit_ad_stat(exitAdStat);
        // The ad HTML is always set, so only the two flags decide whether it loads.
        global.setexit_ad("<h1>Exit ad</h1>");
        return Robolectric.buildActivity(Exit.class).setup().get();
    }

    @Test
    public void showsTheExitAdAndItsButtonClosesTheApp() {
        Exit exit = exit("1", "1");
        WebView web = exit.findViewById(R.id.exitwebview);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("Exit ad"));
        exit.findViewById(R.id.exitbutton).performClick();
        // finishAffinity marks this activity as finishing, which Robolectric reports here.
        assertTrue(exit.isFinishing());
    }

    @Test
    public void showsNoAdUnlessBothFlagsAreOne() {
        for (String[] flags : new String[][] {{"1", "0"}, {null, "1"}}) {
            Exit exit = exit(flags[0], flags[1]);
            assertNull(shadowOf((WebView) exit.findViewById(R.id.exitwebview)).getLastLoadData());
        }
    }
}
