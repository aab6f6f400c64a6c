/*
 * Shows a splash screen while a background task fetches the ad configuration as JSON. The task
 * copies every parsed value into GlobalClass and then picks how long to stay. If the master and
 * home ad statuses are both "1", the home ad markup goes into a WebView with a skip button and a
 * 100-second timer. Otherwise a one-second timer runs. Every path ends by starting MainAct and
 * finishing, and the task and timer fields are shared with onDestroy so that leaving the screen
 * stops that navigation.
 */
package orion.apps.christmassongs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    private ImageView mBellImageView;
    private String TAG = SplashActivity.class.getSimpleName();

    /**
     * Each holds the last value parsed for its key and is null when the fetch fails, the array is
     * empty or parsing stops before reaching it.
     */
    String all_ad_status1=null,full_home_ad_stat1 = null,home_half_ad_stat1 = null,
            banner_ad_stat1=null,full_inner_ad_stat1=null,
            in_page_ad_stat1=null,exit_ad_stat1=null,Other_ad_stat1 = null,
            home_full_ad1=null,banner_ad1=null,full_screen_inner1 = null,
            inpage1 = null,other_code1 = null,notification1 = null,
            exit_ad1=null,home_half_ad1 = null;

    // Ad configuration endpoint; the system property adconfig.url points it elsewhere.
    private static String serverUrl = "https://api.adconfig.example/allcontacts.php?appid=YOUR_APP_ID&apikey=YOUR_API_KEY";
    Button skipwebsplash;
    /**
     * One Timer serves every path, so a single cancel from onDestroy or the skip button stops
     * whichever navigation was scheduled.
     */
    Timer timer = new Timer();
    /**
     * Kept so that onDestroy can cancel the running fetch.
     */
    AsyncTask<Void, Void, Void> getContacts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The task starts before skipwebsplash is looked up. This still works because the task
        // only touches the button inside a Runnable posted to the main thread, and that Runnable
        // cannot run until onCreate returns.
        getContacts = new GetContacts1().execute();
        skipwebsplash = findViewById(R.id.skipwebsplash);
    }

    @Override
    protected void onDestroy() {
        // A splash that is left or recreated stops its fetch and timer, so it opens MainAct no
        // more. The cancelled fetch drops its later schedule on the cancelled timer.
        getContacts.cancel(false);
        timer.cancel();
        super.onDestroy();
    }

    /**
     * All of the work, including the choice of timer, runs in doInBackground. There is no
     * onPostExecute, so the only UI changes go through the Runnable posted to the WebView.
     */
    private class GetContacts1 extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... arg0)
        {
            HttpHandler sh = new HttpHandler();
            // The adconfig.url system property, when set, replaces serverUrl. A null result is
            // treated as a failed fetch.
            String jsonStr = sh.makeServiceCall(System.getProperty("adconfig.url", serverUrl));

            if (jsonStr != null)
            {
                try
                {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // Both arrays are read before either loop runs. If either key is missing,
                    // getJSONArray throws and no field is assigned.
                    JSONArray conts = jsonObj.getJSONArray("contacts");
                    JSONArray conts1 = jsonObj.getJSONArray("contactscode");

                    // Each element overwrites the same fields, so the last element wins. For
                    // example, with two elements the values from index 1 are kept, and an empty
                    // array leaves the fields null.
                    for (int i = 0; i < conts.length(); i++)
                    {
                        JSONObject c = conts.getJSONObject(i);
                        // getString throws on a missing key. If element 0 lacks "Other_ad_stat",
                        // the four fields before it keep their values, the rest stay null and the
                        // code loop never runs.
                        all_ad_status1 = c.getString("all_ad_status");
                        full_home_ad_stat1 = c.getString("full_home_ad_stat");
                        home_half_ad_stat1 = c.getString("home_half_ad_stat");
                        banner_ad_stat1 = c.getString("banner_ad_stat");
                        Other_ad_stat1 = c.getString("Other_ad_stat");
                        full_inner_ad_stat1 = c.getString("full_inner_ad_stat");
                        in_page_ad_stat1 = c.getString("in_page_ad_stat");
                        exit_ad_stat1 = c.getString("exit_ad_stat");


                    }
                    for (int i = 0; i < conts1.length(); i++) {
                        JSONObject c = conts1.getJSONObject(i);

                        home_full_ad1 = c.getString("home_full_ad");
                        banner_ad1 = c.getString("banner_ad");
                        full_screen_inner1 = c.getString("full_screen_inner");
                        inpage1 = c.getString("inpage");
                        other_code1 = c.getString("other_code");
                        notification1 = c.getString("notification");
                        exit_ad1 = c.getString("exit_ad");
                        home_half_ad1 = c.getString("home_half_ad");
                    }

                }
                catch (final JSONException e)
                {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                }
            }
            else
            {
                Log.e(TAG, "Couldn't get json from server.");
            }

            // Every field is copied even when null, so after a failed fetch the readers in
            // GlobalClass see null and must cope with it.
            GlobalClass globalClass = (GlobalClass)getApplicationContext();
            globalClass.setall_ad_status(all_ad_status1);
            globalClass.setfull_home_ad_stat(full_home_ad_stat1);
            globalClass.sethome_half_ad_stat(home_half_ad_stat1);
            globalClass.setbanner_ad_stat(banner_ad_stat1);
            globalClass.setfull_inner_ad_stat(full_inner_ad_stat1);
            globalClass.setin_page_ad_stat(in_page_ad_stat1);
            globalClass.setexit_ad_stat(exit_ad_stat1);
            globalClass.setOther_ad_stat(Other_ad_stat1);
            globalClass.sethome_full_ad(home_full_ad1);
            globalClass.setbanner_ad(banner_ad1);
            globalClass.setfull_screen_inner(full_screen_inner1);
            globalClass.setinpage(inpage1);
            globalClass.setother_code(other_code1);
            globalClass.setnotification(notification1);
            globalClass.setexit_ad(exit_ad1);
            globalClass.sethome_half_ad(home_half_ad1);


            //First Checking null value to avoid NULL POINTER Exception.
            if(all_ad_status1 != null && full_home_ad_stat1 != null && home_full_ad1 != null) {
                // Both status strings are expected to hold integer text. "1" takes the ad path,
                // and any other integer, such as "0", falls to a one-second timer.
                if (Integer.valueOf(all_ad_status1) == 1) {
                    if (Integer.valueOf(full_home_ad_stat1) == 1) {

                            // The view is only looked up here, off the main thread. Its changes
                            // happen inside the posted Runnable, which runs on the main thread.
                            final WebView mWebView = findViewById(R.id.splashscrwebview);
                            mWebView.post(new Runnable() {
                                @SuppressLint("SetJavaScriptEnabled")
                                @Override
                                public void run() {
                                    // If onDestroy cancelled the task after the post but before
                                    // this runs, setup stops here, so no skip handler or timer is
                                    // attached to a destroyed screen.
                                    if (isCancelled()) return;
                                    // Html.fromHtml decodes entities and drops tags, and
                                    // String.valueOf turns the result into plain text. Markup
                                    // stored with escaped entities, such as &lt;div&gt;, therefore
                                    // reaches loadData as real tags.
                                    mWebView.loadData(String.valueOf(Html.fromHtml(String.valueOf(home_full_ad1))), "text/html", "UTF-8");
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    mWebView.getSettings().setJavaScriptEnabled(true);
                                    mWebView.setLayoutParams(params);
                                    mWebView.requestLayout();
                                    // The skip button cancels the timer and finishes, so MainAct
                                    // is started once.
                                    skipwebsplash.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            timer.cancel();
                                            Intent i = new Intent(SplashActivity.this, MainAct.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    });
                                    mBellImageView = findViewById(R.id.image_view_bell);
                                    // 100000 ms is 100 seconds, the longest wait. The splash stays
                                    // on the ad until then unless the skip button is pressed
                                    // first.
                                    timer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            Intent i = new Intent(SplashActivity.this, MainAct.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    }, 100000);
                                }
                            });

                    } else {
                        mBellImageView = findViewById(R.id.image_view_bell);
                        // This one-second wait is taken when the master status is "1" but the home
                        // ad status is another integer.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Intent i = new Intent(SplashActivity.this, MainAct.class);
                                startActivity(i);
                                finish();
                            }
                        }, 1000);
                    }
                }else {
                    // This one-second wait is taken when the master status is an integer other
                    // than "1".
                    mBellImageView = findViewById(R.id.image_view_bell);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Intent i = new Intent(SplashActivity.this, MainAct.class);
                            startActivity(i);
                            finish();
                        }
                    }, 1000);
                }


            }else
            {
                // This path covers a failed fetch or a missing key. The app still moves on to
                // MainAct after one second, so it does not stay on the splash screen.
                mBellImageView = findViewById(R.id.image_view_bell);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Intent i = new Intent(SplashActivity.this, MainAct.class);
                        startActivity(i);
                        finish();
                    }
                }, 1000);

            }

            // The task returns no result, and nothing runs after it on the main thread.
            return null;
        }
}
}
