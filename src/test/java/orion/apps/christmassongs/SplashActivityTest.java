/*
 * Checks SplashActivity against a local HTTP server that serves the ad config JSON. It covers
 * three things: the home ad waiting for Skip; the one-second fallback to MainAct when ads are off,
 * the server is down or the JSON is bad; and a splash left early starting nothing. serve points
 * the app at the server through the adconfig.url system property, and stopServer clears that
 * property after each test so settings do not leak between tests. awaitStart, also used by
 * AppStart, runs the main looper so posted work can start activities.
 */
package orion.apps.christmassongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private HttpServer server;

    /**
     * Only the three arguments vary; every other flag and ad is fixed, for example exit_ad is
     * "<p>bye</p>". The arguments are pasted in unescaped, so they must hold no double quotes.
     */
    static String config(String allAdStatus, String fullHomeAdStat, String homeFullAd) {
        return "{\"contacts\":[{\"all_ad_status\":\"" + allAdStatus + "\",\"full_home_ad_stat\":\"" + fullHomeAdStat
                + "\",\"home_half_ad_stat\":\"0\",\"banner_ad_stat\":\"0\",\"Other_ad_stat\":\"0\","
                + "\"full_inner_ad_stat\":\"1\",\"in_page_ad_stat\":\"0\",\"exit_ad_stat\":\"1\"}],"
                + "\"contactscode\":[{\"home_full_ad\":\"" + homeFullAd + "\",\"banner_ad\":\"b\","
                + "\"full_screen_inner\":\"<p>inner</p>\",\"inpage\":\"i\",\"other_code\":\"o\","
                + "\"notification\":\"n\",\"exit_ad\":\"<p>bye</p>\",\"home_half_ad\":\"h\"}]}";
    }

    private void serve(String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same 200 response with the body's UTF-8 byte length, so the /config
        // path itself is not checked.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("adconfig.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/config");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
        // Cleared even when no server was started, because the closed-port case sets the property
        // without one.
        System.clearProperty("adconfig.url");
    }

    /** Runs the main looper until the activity starts another or the time is up. */
    static Intent awaitStart(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Idles at least once even when millis is 0, which AppStart's follow(0) relies on. The
        // first started intent is returned and consumed.
        do {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            // The pause gives work on other threads time to post to the main looper before the
            // next idle.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    @Test
    public void homeAdShowsUntilSkipOpensMainActOnce() throws Exception {
        serve(config("1", "1", "<h1>Home ad</h1>"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WebView web = splash.findViewById(R.id.splashscrwebview);
        long end = System.currentTimeMillis() + 5000;
        // Polls because the config arrives asynchronously; the loop gives up after 5 s.
        while (shadowOf(web).getLastLoadData() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(shadowOf(web).getLastLoadData().data.contains("Home ad"));
        GlobalClass global = (GlobalClass) RuntimeEnvironment.getApplication();
        assertEquals("1", global.getall_ad_status());
        assertEquals("<p>inner</p>", global.getfull_screen_inner());
        assertEquals("<p>bye</p>", global.getexit_ad());
        // 1.5 s passes with no start, longer than the one-second fallback the next test measures,
        // so the home ad truly waits for Skip.
        assertNull("the home ad waits for Skip", awaitStart(splash, 1500));

        splash.findViewById(R.id.skipwebsplash).performClick();
        assertEquals(MainAct.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Timer.schedule throws IllegalStateException once the timer is cancelled, which proves
        // that Skip cancelled splash.timer.
        assertThrows("Skip cancels the 100 s timer", IllegalStateException.class,
                () -> splash.timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                    }
                }, 100000));
    }

    @Test
    public void flagsOffNoServerOrBadJsonOpenMainActAfterASecond() throws Exception {
        int closedPort;
        // Binding port 0 and then closing the socket yields a port with nothing listening, so the
        // fetch fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The cases, in order: all ads off, home ad off, no server (null), and unparseable JSON.
        // Each must still reach MainAct.
        String[] bodies = {config("0", "1", "ad"), config("1", "0", "ad"), null, "not json"};
        for (String body : bodies) {
            if (body == null) {
                System.setProperty("adconfig.url", "http://127.0.0.1:" + closedPort + "/config");
            } else {
                serve(body);
            }
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            long start = System.currentTimeMillis();
            Intent started = awaitStart(splash, 5000);
            long took = System.currentTimeMillis() - start;
            assertEquals(body, MainAct.class.getName(), started.getComponent().getClassName());
            // A lower bound of 900 ms allows timer slack on the one-second delay; under 4 s shows
            // the wait did not run to awaitStart's 5 s bound.
            assertTrue(body + " took " + took, took >= 900 && took < 4000);
            stopServer();
        }
        // The application object is shared across the loop, so the value checked here is what the
        // last case, bad JSON, left behind.
        assertNull("bad JSON leaves the config null", ((GlobalClass) RuntimeEnvironment.getApplication()).getall_ad_status());
    }

    @Test
    public void leftSplashOpensNothingLater() throws Exception {
        serve(config("0", "0", "ad"));
        GlobalClass global = (GlobalClass) RuntimeEnvironment.getApplication();
        // Cleared first, so the loop below can tell when this splash has stored the fetched
        // config.
        global.setall_ad_status(null);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        long end = System.currentTimeMillis() + 5000;
        // Waits without idling the main looper, so nothing posted to it runs before the activity
        // is destroyed.
        while (global.getall_ad_status() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        controller.pause().stop().destroy();
        // 2 s covers the one-second delay, so any start left over from the fetch or the timer
        // would show up here.
        assertNull(awaitStart(controller.get(), 2000));
    }
}
