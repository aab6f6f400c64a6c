package orion.apps.christmassongs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * The app's start here (not run by the test command; the README gives the command): launches the
 * launcher activity as Android does, lets the splash hand over (pressing Skip when it shows the
 * home ad), and prints each screen that shows with its visible texts. The property "steps" takes
 * further presses on the screen on top, separated by commas: a view id (bt1, skipweb,
 * exitbutton), menu:ITEM_ID or back. Back returns to the screen below; a press that closes its
 * screen and opens none (Exit's button) closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity splash = screens.peek();
        View skip = splash.findViewById(R.id.skipwebsplash);
        long end = System.currentTimeMillis() + 3000;
        while (!skip.hasOnClickListeners() && shadowOf(splash).peekNextStartedActivity() == null
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        show(splash);
        if (skip.hasOnClickListeners()) {
            press("skipwebsplash");
        } else {
            follow(0);
        }
        screens.remove(splash);
        for (String step : System.getProperty("steps", "").split(",")) {
            if (!step.trim().isEmpty() && !press(step.trim())) {
                return;
            }
        }
    }

    /** Presses one thing on the screen on top; false once the app is closed. */
    private boolean press(String what) throws Exception {
        Activity top = screens.peek();
        System.out.println("> " + what);
        if (what.equals("back")) {
            top.onBackPressed();
        } else if (what.startsWith("menu:")) {
            shadowOf(top).clickMenuItem(id(top, what.substring(5)));
        } else {
            top.findViewById(id(top, what)).performClick();
        }
        if (follow(0) || !top.isFinishing()) {
            return true;
        }
        screens.pop();
        if (!what.equals("back") || screens.isEmpty()) {
            System.out.println("The app is closed.");
            return false;
        }
        show(screens.peek());
        return true;
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Opens what the screen on top started within the time given; false if it started nothing. */
    private boolean follow(long millis) throws Exception {
        Activity top = screens.peek();
        Intent next = SplashActivityTest.awaitStart(top, millis);
        if (next == null) {
            return false;
        }
        if (next.getComponent() == null) {
            System.out.println("Opens " + next.getAction() + " " + next.getData());
            return true;
        }
        if (top.isFinishing()) {
            screens.pop();
        }
        open(next);
        show(screens.peek());
        return true;
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(screen, intent).setup().get());
    }

    private static void show(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            texts.append("\n  menu: ").append(menu.getItem(i).getTitle());
        }
        System.out.println("Shows " + activity.getClass().getSimpleName() + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof WebView) {
            ShadowWebView.LoadData data = shadowOf((WebView) view).getLastLoadData();
            if (data != null) {
                texts.append("\n  web: ").append(data.data.trim());
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
