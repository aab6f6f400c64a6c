/*
 * Checks the home screen MainAct: its eleven titled buttons, the song page each one opens, the
 * banner, the menu, and Back opening Exit. The home helper puts the ad flags into the shared
 * GlobalClass before building the activity. The press helper clicks a button and returns the class
 * name of the activity that the click started.
 */
package orion.apps.christmassongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {
    /**
     * Parallel to SONGS and TITLES: index i pairs a button, the song activity it opens and the
     * title shown on both. All three arrays must keep the same order and length.
     */
    static final int[] BUTTONS = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8,
            R.id.bt9, R.id.bt10, R.id.bt11};
    static final Class<?>[] SONGS = {Abcd.class, Allcreatures.class, Amazinggrace.class, Awayinamanager.class,
            AwesomeGod.class, Deepandwide.class, S1.class, S2.class, S3.class, S4.class, S5.class};
    static final String[] TITLES = {"ABCD", "All Creatures", "Amazing Grace", "Away in a Manger", "Awesome God",
            "Deep and Wide", "Song 1", "Song 2", "Song 3", "Song 4", "Song 5"};

    /**
     * Each test sets the flags itself, because the application object is shared by every test. The
     * inner ad HTML is set so the inner-ad path has something to load.
     */
    private MainAct home(String allAdStatus, String fullInnerAdStat) {
        GlobalClass global = (GlobalClass) RuntimeEnvironment.getApplication();
        global.setall_ad_status(allAdStatus);
        global.setfull_inner_ad_stat(fullInnerAdStat);
        global.setfull_screen_inner("<p>inner</p>");
        return Robolectric.buildActivity(MainAct.class).setup().get();
    }

    private static String press(MainAct home, int button) {
        home.findViewById(button).performClick();
        // Takes the started intent off Robolectric's queue, so the next press sees only its own
        // start. It throws NullPointerException if the click started nothing.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeShowsTheElevenTitlesAndTheBanner() {
        MainAct home = home(null, null);
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(TITLES[i], ((Button) home.findViewById(BUTTONS[i])).getText().toString());
        }
        LinearLayout banner = home.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void pressesAlternateBetweenTheInterstitialAndTheInnerAd() {
        MainAct home = home("1", "1");
        assertEquals("odd press: with no ad loaded the song opens", Abcd.class.getName(), press(home, R.id.bt1));
        home.findViewById(R.id.bt2).performClick();
        Intent inner = shadowOf(home).getNextStartedActivity();
        assertEquals(Wevactivity.class.getName(), inner.getComponent().getClassName());
        // proid "2" is bt2's position counted from 1.
        assertEquals("2", inner.getStringExtra("proid"));
        assertEquals("the reload opens nothing more", null, shadowOf(home).getNextStartedActivity());

        // With the inner flag "0", even the second press goes straight to its song.
        home = home("1", "0");
        press(home, R.id.bt1);
        assertEquals(Allcreatures.class.getName(), press(home, R.id.bt2));
    }

    @Test
    public void eachButtonOpensItsOwnSongPageOnBothPresses() {
        MainAct home = home(null, null);
        for (int i = 0; i < BUTTONS.length; i++) {
            // Two presses per button cover both the odd and the even branch; with null flags,
            // neither press shows an ad.
            for (int n = 0; n < 2; n++) {
                assertEquals(SONGS[i].getName(), press(home, BUTTONS[i]));
            }
            // Building the song activity directly checks that the title it shows comes from its
            // label.
            SongActivity song = Robolectric.buildActivity(SONGS[i].asSubclass(SongActivity.class)).setup().get();
            assertEquals(TITLES[i], ((TextView) song.findViewById(R.id.songtitle)).getText().toString());
        }
    }

    @Test
    public void menuOpensThePolicyAndAbout() {
        MainAct home = home(null, null);
        shadowOf(home).clickMenuItem(R.id.policy);
        Intent policy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Uri.parse("http://apps.example/privacy-policy.html"), policy.getData());
        shadowOf(home).clickMenuItem(R.id.about);
        assertEquals(About.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensExit() {
        MainAct home = home(null, null);
        home.onBackPressed();
        assertEquals(Exit.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
