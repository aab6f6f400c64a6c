package orion.apps.christmassongs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

/**
 * Opened by Back on the home screen. Shows the exit ad from GlobalClass when both its flags are 1;
 * the Exit button closes every activity of the app, and Back returns to the home screen.
 */
public class Exit extends AppCompatActivity
{
    Button exitbutton;
    WebView mywebview;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit);
        mywebview = findViewById(R.id.exitwebview);
        exitbutton = findViewById(R.id.exitbutton);
        GlobalClass globalClass = (GlobalClass) getApplicationContext();
        String all_ad_status = globalClass.getall_ad_status();
        String exit_ad_stat = globalClass.getexit_ad_stat();
        // Holds HTML, not a URL, as the other ads in GlobalClass do.
        String exit_ad = globalClass.getexit_ad();
        if(all_ad_status != null && exit_ad_stat != null && exit_ad != null) {
            if (Integer.valueOf(all_ad_status) == 1 && Integer.valueOf(exit_ad_stat) == 1) {
                mywebview.loadData(String.valueOf(Html.fromHtml(exit_ad)), "text/html", "UTF-8");
                mywebview.getSettings().setJavaScriptEnabled(true);
            }
        }
        exitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
    }
}
