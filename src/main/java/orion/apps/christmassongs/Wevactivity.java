/*
 * Shows the full_screen_inner markup from GlobalClass as a full-screen ad in a WebView. When the
 * user taps skip or presses back, it opens the screen chosen by the "proid" extra and finishes
 * itself. Both handlers map the same strings "1" to "11" to the same activities, so a change to
 * one table must be made in the other as well.
 */
package orion.apps.christmassongs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class Wevactivity extends AppCompatActivity
{
    Button skipweb;
    WebView mywebview;
    /**
     * Set once in onCreate from the "proid" extra. Callers must supply it, because both handlers
     * call pro.equals, and a missing extra throws NullPointerException on the first tap or back
     * press.
     */
    String pro;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviewadd);
        mywebview = findViewById(R.id.butonfull);
        skipweb = findViewById(R.id.skipweb);
        GlobalClass globalClass = (GlobalClass) getApplicationContext();
        // Despite its name, this holds markup rather than an address. A null value becomes the
        // text "null" through String.valueOf.
        String url = globalClass.getfull_screen_inner();
        // This uses the same decoding as the splash ad: entity-escaped markup comes out as tags
        // before loadData renders it.
        mywebview.loadData(String.valueOf(Html.fromHtml(String.valueOf(url))), "text/html", "UTF-8");
        mywebview.getSettings().setJavaScriptEnabled(true);
        mywebview.requestLayout();
        Intent i = getIntent();
        pro = i.getStringExtra("proid");




        // The checks are separate ifs, but the values exclude each other, so at most one branch
        // runs. An unlisted value, such as "12", does nothing and leaves the ad on screen.
        skipweb.setOnClickListener(new Button.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(pro.equals("1"))
                {
                    Intent ii = new Intent(Wevactivity.this,Abcd.class);
                    startActivity(ii);
                    // finish() removes the ad from the back stack, so returning from the target
                    // screen does not show it again.
                    finish();
                }
                if (pro.equals("2"))
                {
                    Intent ii = new Intent(Wevactivity.this,Allcreatures.class);
                    startActivity(ii);
                    finish();
                }
                if (pro.equals("3"))
                {
                    Intent ii = new Intent(Wevactivity.this,Amazinggrace.class);
                    startActivity(ii);
                    finish();
                }
                if (pro.equals("4"))
                {
                    Intent ii = new Intent(Wevactivity.this,Awayinamanager.class);
                    startActivity(ii);
                    finish();
                }
                if (pro.equals("5"))
                {
                    Intent ii = new Intent(Wevactivity.this,AwesomeGod.class);
                    startActivity(ii);
                    finish();
                }
                if (pro.equals("6"))
                {
                    Intent ii = new Intent(Wevactivity.this,Deepandwide.class);
                    startActivity(ii);
                    finish();
                }
                if(pro.equals("7"))
                {
                    // Values "7" to "11" open S1 to S5 in order. For example, "9" opens S3.
                    Intent ii = new Intent(Wevactivity.this,S1.class);
                    startActivity(ii);
                    finish();
                }
                if (pro.equals("8"))
                {
                    Intent ii = new Intent(Wevactivity.this,S2.class);
                    startActivity(ii);
                    finish();
                }
                if (pro.equals("9"))
                {
                    Intent ii = new Intent(Wevactivity.this,S3.class);
                    startActivity(ii);
                    finish();
                }
                if (pro.equals("10"))
                {
                    Intent ii = new Intent(Wevactivity.this,S4.class);
                    startActivity(ii);
                    finish();
                }
                if (pro.equals("11"))
                {
                    Intent ii = new Intent(Wevactivity.this,S5.class);
                    startActivity(ii);
                    finish();
                }
            }
        });
    }

    /**
     * super.onBackPressed() is never called, so back only leaves through the same table. With an
     * unlisted proid, back does nothing.
     */
    @Override
    public void onBackPressed() {
        if(pro.equals("1"))
        {
            Intent ii = new Intent(Wevactivity.this,Abcd.class);
            startActivity(ii);
            finish();
        }
        if (pro.equals("2"))
        {
            Intent ii = new Intent(Wevactivity.this,Allcreatures.class);
            startActivity(ii);
            finish();
        }
        if (pro.equals("3"))
        {
            Intent ii = new Intent(Wevactivity.this,Amazinggrace.class);
            startActivity(ii);
            finish();
        }
        if (pro.equals("4"))
        {
            Intent ii = new Intent(Wevactivity.this,Awayinamanager.class);
            startActivity(ii);
            finish();
        }
        if (pro.equals("5"))
        {
            Intent ii = new Intent(Wevactivity.this,AwesomeGod.class);
            startActivity(ii);
            finish();
        }
        if (pro.equals("6"))
        {
            Intent ii = new Intent(Wevactivity.this,Deepandwide.class);
            startActivity(ii);
            finish();
        }
        if(pro.equals("7"))
        {
            Intent ii = new Intent(Wevactivity.this,S1.class);
            startActivity(ii);
            finish();
        }
        if (pro.equals("8"))
        {
            Intent ii = new Intent(Wevactivity.this,S2.class);
            startActivity(ii);
            finish();
        }
        if (pro.equals("9"))
        {
            Intent ii = new Intent(Wevactivity.this,S3.class);
            startActivity(ii);
            finish();
        }
        if (pro.equals("10"))
        {
            Intent ii = new Intent(Wevactivity.this,S4.class);
            startActivity(ii);
            finish();
        }
        if (pro.equals("11"))
        {
            Intent ii = new Intent(Wevactivity.this,S5.class);
            startActivity(ii);
            finish();
        }

    }
}
