/*
 * Presents eleven buttons that each lead to one activity, with a banner ad and one full-screen
 * interstitial shared by all of them. A single clickcount, used by every button, alternates the
 * taps. On odd taps the button's target opens after the interstitial is dismissed or reports an
 * error, or at once when no ad is loaded. On even taps a new interstitial load starts and either
 * the target or Wevactivity opens right away, chosen by two status strings read from GlobalClass
 * in onCreate. The options menu, onDestroy and onBackPressed cover the policy and About links, ad
 * cleanup and the back key.
 */
package orion.apps.christmassongs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * The click handlers and ad listeners built in onCreate are inner classes, so they read and write
 * clickcount and interstitialAd on this instance directly; that shared state is what links the
 * eleven buttons to one another.
 */
public class MainAct extends AppCompatActivity   {

    /**
     * button to button11 are bound to bt1 to bt11 and open, in order, Abcd, Allcreatures,
     * Amazinggrace, Awayinamanager, AwesomeGod, Deepandwide and S1 to S5.
     */
    Button button, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, skipweb;

    WebView mywebview;

    /**
     * Tap parity shared by all eleven buttons: 0 means the next tap takes the interstitial branch,
     * 1 means it takes the reload-and-open branch. Each handler flips it first, so tapping bt2 and
     * then bt5 sends bt2 through the ad branch and bt5 straight to its page.
     */
    int clickcount=0;

    /**
     * Both are read only by onBackPressed: a nonzero myaddview makes back open the page picked by
     * buttonpress, where 1 matches bt1 and 11 matches bt11, instead of Exit.
     */
    int myaddview=0, buttonpress=0;



    /**
     * Created, attached to banner_container and loaded in onCreate, then released in onDestroy.
     */
    private AdView adView;
    /**
     * The one interstitial used by every button; each tap swaps its listener before showing or
     * reloading it, so only the listener set by the latest tap decides what a dismissal or an
     * error does.
     */
    private InterstitialAd interstitialAd;
    InterstitialAd mInterstitialAd;



    /**
     * Ads are created before any button handler is attached, so interstitialAd is already non-null
     * when the first tap can reach a handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // R.layout.button has to contain banner_container and bt1 to bt11; for a missing id
        // findViewById returns null and the later addView or setOnClickListener call throws
        // NullPointerException.
        setContentView(R.layout.button);




        //banner ad
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // BANNER_HEIGHT_50 requests a banner 50dp tall; this same adView is the one released in
        // onDestroy.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);



        // banner_container must be a LinearLayout in R.layout.button; otherwise this line throws
        // ClassCastException.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);


        // Request an ad
        adView.loadAd();



        //interstitial ad
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // This first listener ignores every callback, so the load started below opens no page
        // whether it succeeds or fails; the first tap on any button replaces it.
        interstitialAd.setAdListener(new InterstitialAdListener() {


            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {



            }

            @Override
            public void onError(Ad ad, AdError adError) {




            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });



        // Starts the load that the first odd tap can show; after this, new loads start only on
        // even taps.
        interstitialAd.loadAd();



        // The generic findViewById result is cast to Button on assignment, so a view of another
        // type under any bt id throws ClassCastException here.
        button = findViewById(R.id.bt1);
        button2 = findViewById(R.id.bt2);
        button3 = findViewById(R.id.bt3);
        button4 = findViewById(R.id.bt4);
        button5 = findViewById(R.id.bt5);
        button6 = findViewById(R.id.bt6);
        button7 = findViewById(R.id.bt7);
        button8 = findViewById(R.id.bt8);
        button9 = findViewById(R.id.bt9);
        button10 = findViewById(R.id.bt10);
        button11 = findViewById(R.id.bt11);

        skipweb = findViewById(R.id.skipweb);


        //getting global var
        final GlobalClass myglobvar = (GlobalClass) getApplicationContext();
        // The three status strings are read once and captured as finals by the eleven handlers, so
        // every tap uses the values GlobalClass held when onCreate ran, not later ones.
        final String all_ad_status = myglobvar.getall_ad_status();
        final String full_inner_ad_stat = myglobvar.getfull_inner_ad_stat();
        final String full_screen_inner = myglobvar.getfull_screen_inner();




        //button click
        button.setOnClickListener(new View.OnClickListener() {
            // The bt1 flow, which every other button repeats with its own target and proid: the
            // odd branch installs an Abcd listener and shows or opens, and the even branch empties
            // the listener, reloads and opens Abcd or Wevactivity.
            @Override
            public void onClick(View v) {


                //onclick event to run menu after interstitial

                if(clickcount==0) {
                    // Flipped before any ad call, so even when showInterstitialOrOpen opens Abcd
                    // at once, the next tap on any button takes the other branch.
                    clickcount=1;
                    // Set before showing, so the dismissal of this very ad knows its target is
                    // Abcd; it replaces whichever listener the previous tap left in place.
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            // Abcd opens only once the user closes the interstitial; MainAct stays
                            // beneath it on the back stack.
                            Intent intent = new Intent(MainAct.this, Abcd.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {

                            // An error reported while this listener is attached also opens Abcd,
                            // so a failing ad still leads to the page.
                            Intent intent = new Intent(MainAct.this, Abcd.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    // The callbacks above open the page once a loaded ad is dismissed or fails.
                    showInterstitialOrOpen(Abcd.class);
                }

                else if(clickcount==1) {
                    // Reset here so that a third tap, on any button, goes back to the interstitial
                    // branch.
                    clickcount=0;
                    // The listener left by the previous odd tap would open that tap's page in
                    // onError; swapping in this empty one before loadAd keeps a failure of the
                    // coming load from starting a page on its own.
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    // Fetches the ad that the next odd tap will try to show; the navigation below
                    // does not wait for it.
                    interstitialAd.loadAd();




                    // Only two of the strings are parsed, but full_screen_inner must also be
                    // non-null to reach the Wevactivity choice; a null in any of the three goes to
                    // the else branch and opens Abcd.
                    if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null) {

                        // Integer.valueOf throws NumberFormatException for text that is not a
                        // decimal integer, so both strings have to hold values such as "0" or "1".
                        int all_ad=Integer.valueOf(all_ad_status);
                        int full_inner_ad_stat1=Integer.valueOf(full_inner_ad_stat);

                            // Example: all_ad_status "1" with full_inner_ad_stat "1" opens
                            // Wevactivity; "1" with "0", or "0" with "1", falls to the else branch
                            // and opens Abcd.
                            if(all_ad==1 && full_inner_ad_stat1==1) {

                                Intent intent=new Intent(MainAct.this, Wevactivity.class);
                                // proid carries the button's position as a string: "1" for bt1, up
                                // to "11" for bt11.
                                intent.putExtra("proid","1");
                                startActivity(intent);
                        }

                        else {
                            Intent intent = new Intent(MainAct.this, Abcd.class);
                            startActivity(intent);
                        }


                    }

                    else {

                        // Reached when any status string is null, so a GlobalClass that never
                        // filled them still lets every even tap open the page.
                        Intent intent=new Intent(MainAct.this, Abcd.class);
                        startActivity(intent);
                    }


                }



            }
        });


        // bt2 runs the bt1 flow with Allcreatures and proid "2". Because clickcount is shared, a
        // tap here right after an odd tap on bt1 takes the even branch, even though bt2 has shown
        // no ad.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickcount==0) {
                    clickcount=1;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            // Reached only while this bt2 listener is still attached, that is,
                            // between this odd tap and the next even tap on any button.
                            Intent intent = new Intent(MainAct.this, Allcreatures.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                            Intent intent = new Intent(MainAct.this, Allcreatures.class);
                            startActivity(intent);

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    showInterstitialOrOpen(Allcreatures.class);
                }

                else if(clickcount==1){
                    // Back to 0, so the tap after this one, on whichever button, will try the
                    // interstitial again.
                    clickcount=0;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    interstitialAd.loadAd();




                    if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null) {

                        int all_ad=Integer.valueOf(all_ad_status);
                        int full_inner_ad_stat1=Integer.valueOf(full_inner_ad_stat);


                            if (all_ad == 1 && full_inner_ad_stat1 == 1) {

                                Intent intent = new Intent(MainAct.this, Wevactivity.class);
                                // "2" marks bt2 for Wevactivity; the fallback in both else
                                // branches is Allcreatures.
                                intent.putExtra("proid", "2");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(MainAct.this, Allcreatures.class);
                                startActivity(intent);
                            }

                    }


                    else {
                        Intent intent = new Intent(MainAct.this, Allcreatures.class);
                        startActivity(intent);
                    }




                }





            }
        });


        // bt3 targets Amazinggrace. Trace from a fresh start: tap bt3, clickcount goes from 0 to
        // 1, no ad has loaded yet, so Amazinggrace opens at once; back on this screen, tap bt3
        // again, clickcount goes from 1 to 0, a load starts, and with both status strings "1"
        // Wevactivity opens with proid "3".
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickcount==0) {
                    clickcount=1;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            Intent intent = new Intent(MainAct.this, Amazinggrace.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                            Intent intent = new Intent(MainAct.this, Amazinggrace.class);
                            startActivity(intent);


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    showInterstitialOrOpen(Amazinggrace.class);
                }

                else if(clickcount==1){
                    clickcount=0;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    interstitialAd.loadAd();




                    if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null) {

                        int all_ad=Integer.valueOf(all_ad_status);
                        int full_inner_ad_stat1=Integer.valueOf(full_inner_ad_stat);



                            if (all_ad == 1 && full_inner_ad_stat1 == 1) {

                                Intent intent = new Intent(MainAct.this, Wevactivity.class);
                                // "3" for bt3; with either status other than 1 the page is
                                // Amazinggrace instead.
                                intent.putExtra("proid", "3");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(MainAct.this, Amazinggrace.class);
                                startActivity(intent);
                            }

                    }


                    else {
                        Intent intent = new Intent(MainAct.this, Amazinggrace.class);
                        startActivity(intent);
                    }




                }


            }
        });

        // bt4 targets Awayinamanager with proid "4". The eleven handlers differ only in target
        // class and proid string, so a change to the ad flow has to be made in each of them.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickcount==0) {
                    clickcount=1;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            Intent intent = new Intent(MainAct.this, Awayinamanager.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                            Intent intent = new Intent(MainAct.this, Awayinamanager.class);
                            startActivity(intent);


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    showInterstitialOrOpen(Awayinamanager.class);
                }

                else if(clickcount==1){
                    clickcount=0;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    // Same reload as the other even taps; it runs before the intent starts, so the
                    // fetch proceeds while Awayinamanager or Wevactivity comes up.
                    interstitialAd.loadAd();




                    if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null) {

                        int all_ad=Integer.valueOf(all_ad_status);
                        int full_inner_ad_stat1=Integer.valueOf(full_inner_ad_stat);


                            if (all_ad == 1 && full_inner_ad_stat1 == 1) {

                                Intent intent = new Intent(MainAct.this, Wevactivity.class);
                                intent.putExtra("proid", "4");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(MainAct.this, Awayinamanager.class);
                                startActivity(intent);
                            }

                    }


                    else {
                        Intent intent = new Intent(MainAct.this, Awayinamanager.class);
                        startActivity(intent);
                    }




                }


            }
        });


        // bt5 targets AwesomeGod with proid "5".
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickcount==0) {
                    clickcount=1;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            Intent intent = new Intent(MainAct.this, AwesomeGod.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                            Intent intent = new Intent(MainAct.this, AwesomeGod.class);
                            startActivity(intent);


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    // The class passed here is the same one the listener opens, so the no-ad
                    // branch and the ad-dismissed branch both land on AwesomeGod.
                    showInterstitialOrOpen(AwesomeGod.class);
                }

                else if(clickcount==1){
                    clickcount=0;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    interstitialAd.loadAd();




                    if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null) {

                        int all_ad=Integer.valueOf(all_ad_status);
                        int full_inner_ad_stat1=Integer.valueOf(full_inner_ad_stat);


                            if (all_ad == 1 && full_inner_ad_stat1 == 1) {

                                Intent intent = new Intent(MainAct.this, Wevactivity.class);
                                intent.putExtra("proid", "5");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(MainAct.this, AwesomeGod.class);
                                startActivity(intent);
                            }

                    }


                    else {
                        Intent intent = new Intent(MainAct.this, AwesomeGod.class);
                        startActivity(intent);
                    }




                }

            }
        });


        // bt6 targets Deepandwide with proid "6".
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickcount==0) {
                    clickcount=1;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            Intent intent = new Intent(MainAct.this, Deepandwide.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                            Intent intent = new Intent(MainAct.this, Deepandwide.class);
                            startActivity(intent);


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    showInterstitialOrOpen(Deepandwide.class);
                }

                else if(clickcount==1){
                    clickcount=0;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    interstitialAd.loadAd();




                    if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null) {

                        int all_ad=Integer.valueOf(all_ad_status);
                        int full_inner_ad_stat1=Integer.valueOf(full_inner_ad_stat);


                            // With all_ad_status "0", Deepandwide opens whatever
                            // full_inner_ad_stat holds; both values must equal 1 for Wevactivity.
                            if (all_ad == 1 && full_inner_ad_stat1 == 1) {

                                Intent intent = new Intent(MainAct.this, Wevactivity.class);
                                intent.putExtra("proid", "6");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(MainAct.this, Deepandwide.class);
                                startActivity(intent);
                            }

                    }


                    else {
                        Intent intent = new Intent(MainAct.this, Deepandwide.class);
                        startActivity(intent);
                    }




                }

            }
        });


        // bt7 targets S1 with proid "7".
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickcount==0) {
                    clickcount=1;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            Intent intent = new Intent(MainAct.this, S1.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                            Intent intent = new Intent(MainAct.this, S1.class);
                            startActivity(intent);


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    showInterstitialOrOpen(S1.class);
                }

                else if(clickcount==1){
                    clickcount=0;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    interstitialAd.loadAd();




                    if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null) {

                        int all_ad=Integer.valueOf(all_ad_status);
                        int full_inner_ad_stat1=Integer.valueOf(full_inner_ad_stat);

                            if (all_ad == 1 && full_inner_ad_stat1 == 1) {

                                Intent intent = new Intent(MainAct.this, Wevactivity.class);
                                // proid follows the button's position, not the number in the
                                // target's name: bt7 opens S1 in the fallback but sends "7" here.
                                intent.putExtra("proid", "7");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(MainAct.this, S1.class);
                                startActivity(intent);
                            }

                    }


                    else {
                        Intent intent = new Intent(MainAct.this, S1.class);
                        startActivity(intent);
                    }




                }


            }
        });


        // bt8 targets S2 with proid "8".
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickcount==0) {
                    clickcount=1;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            Intent intent=new Intent(MainAct.this, S2.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                            Intent intent=new Intent(MainAct.this, S2.class);
                            startActivity(intent);


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    // Shows the ad with the S2 listener attached, or opens S2 directly when
                    // isAdLoaded is false.
                    showInterstitialOrOpen(S2.class);
                }

                else if(clickcount==1){
                    clickcount=0;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    interstitialAd.loadAd();




                    if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null) {

                        int all_ad=Integer.valueOf(all_ad_status);
                        int full_inner_ad_stat1=Integer.valueOf(full_inner_ad_stat);


                            if (all_ad == 1 && full_inner_ad_stat1 == 1) {

                                Intent intent = new Intent(MainAct.this, Wevactivity.class);
                                // "8" for bt8; the fallback page is S2.
                                intent.putExtra("proid", "8");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(MainAct.this, S2.class);
                                startActivity(intent);
                            }

                    }


                    else {
                        Intent intent=new Intent(MainAct.this, S2.class);
                        startActivity(intent);
                    }


                }


            }
        });


        // bt9 targets S3 with proid "9".
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickcount==0) {
                    clickcount=1;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            Intent intent=new Intent(MainAct.this, S3.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                            Intent intent=new Intent(MainAct.this, S3.class);
                            startActivity(intent);


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    showInterstitialOrOpen(S3.class);
                }

                else if(clickcount==1){
                    // The even branch for bt9; like every other even branch it shows no ad, it
                    // only prepares the next one.
                    clickcount=0;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    interstitialAd.loadAd();




                    if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null) {

                        int all_ad=Integer.valueOf(all_ad_status);
                        int full_inner_ad_stat1=Integer.valueOf(full_inner_ad_stat);


                            if (all_ad == 1 && full_inner_ad_stat1 == 1) {

                                Intent intent = new Intent(MainAct.this, Wevactivity.class);
                                intent.putExtra("proid", "9");
                                startActivity(intent);
                            } else {
                                Intent intent=new Intent(MainAct.this, S3.class);
                                startActivity(intent);
                            }

                    }


                    else {
                        Intent intent=new Intent(MainAct.this, S3.class);
                        startActivity(intent);
                    }


                }

            }
        });


        // bt10 targets S4 with proid "10".
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickcount==0) {
                    clickcount=1;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            Intent intent=new Intent(MainAct.this, S4.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                            Intent intent=new Intent(MainAct.this, S4.class);
                            startActivity(intent);


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    showInterstitialOrOpen(S4.class);
                }

                else if(clickcount==1){
                    clickcount=0;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    interstitialAd.loadAd();




                    if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null) {

                        int all_ad=Integer.valueOf(all_ad_status);
                        int full_inner_ad_stat1=Integer.valueOf(full_inner_ad_stat);

                            if (all_ad == 1 && full_inner_ad_stat1 == 1) {

                                Intent intent = new Intent(MainAct.this, Wevactivity.class);
                                // "10" is a two-digit string; Wevactivity gets the position as
                                // text, not as an int extra.
                                intent.putExtra("proid", "10");
                                startActivity(intent);
                            } else {
                                Intent intent=new Intent(MainAct.this, S4.class);
                                startActivity(intent);
                            }

                    }


                    else {
                        Intent intent=new Intent(MainAct.this, S4.class);
                        startActivity(intent);
                    }


                }


            }
        });


        // bt11, the last button, targets S5 with proid "11".
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickcount==0) {
                    clickcount=1;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                            Intent intent=new Intent(MainAct.this, S5.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                            Intent intent=new Intent(MainAct.this, S5.class);
                            startActivity(intent);

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    showInterstitialOrOpen(S5.class);
                }

                else if(clickcount==1){
                    clickcount=0;
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {


                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }


                        @Override
                        public void onError(Ad ad, AdError adError) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    interstitialAd.loadAd();



                    if(all_ad_status!=null && full_inner_ad_stat!=null && full_screen_inner!=null) {

                        int all_ad=Integer.valueOf(all_ad_status);
                        int full_inner_ad_stat1=Integer.valueOf(full_inner_ad_stat);



                            if (all_ad == 1 && full_inner_ad_stat1 == 1) {

                                Intent intent = new Intent(MainAct.this, Wevactivity.class);
                                // "11" for bt11; the fallback page is S5.
                                intent.putExtra("proid", "11");
                                startActivity(intent);
                            } else {
                                Intent intent=new Intent(MainAct.this, S5.class);
                                startActivity(intent);
                            }

                    }


                    else {
                        Intent intent=new Intent(MainAct.this, S5.class);
                        startActivity(intent);
                    }


                }


            }
        });

    }



    /**
     * Shows the interstitial when it is loaded. One that is not loaded would show nothing and call
     * no callback, so the song page opens directly then.
     */
    private void showInterstitialOrOpen(Class<?> song) {
        // isAdLoaded is false while the load from onCreate or from the last even tap is still
        // running and also after it failed; in both cases the tap still reaches its page through
        // the else branch.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // song must name an activity declared in the manifest; otherwise startActivity throws
            // ActivityNotFoundException.
            startActivity(new Intent(MainAct.this, song));
        }
    }



        // creating menu in main activity

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items come from R.menu.policy, which onOptionsItemSelected expects to hold the ids
        // policy and about.
        getMenuInflater().inflate(R.menu.policy, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Matched ids start an activity and then still return super's result; any other id starts
        // nothing here.
        int id=item.getItemId();

        switch (id) {

            case R.id.policy:
                String url="http://apps.example/privacy-policy.html";
                // ACTION_VIEW with an http Uri is handled by whichever installed app opens web
                // links; when no app can, startActivity throws ActivityNotFoundException.
                Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
                break;

            case R.id.about:
                // About opens on top of MainAct, so back from it returns to the buttons.
                startActivity(new Intent(MainAct.this,About.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {

        // The banner and the interstitial are destroyed before super.onDestroy(). The null checks
        // cover onCreate having stopped before they were assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }




    /**
     * SuppressLint silences the lint warning for the setJavaScriptEnabled(true) call below.
     * super.onBackPressed is never called, so the default finish on back does not happen; either a
     * page replaces MainAct or Exit is started above it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBackPressed(){



        // Nonzero myaddview: mywebview is set to fill its parent with JavaScript on, then the page
        // for buttonpress replaces this activity. mywebview has to be assigned before this branch
        // runs.
        if(myaddview!=0) {


            // MATCH_PARENT in both directions makes the webview take the full size of its
            // RelativeLayout parent; requestLayout applies the new params.
            RelativeLayout.LayoutParams loparam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            loparam.addRule(RelativeLayout.BELOW, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            mywebview.setLayoutParams(loparam);
            mywebview.requestLayout();
            mywebview.getSettings().setJavaScriptEnabled(true);


            // buttonpress follows button order: 1 opens Abcd as bt1 does, 6 opens Deepandwide, 11
            // opens S5. finish() removes MainAct, so back from that page does not return here. A
            // value outside 1 to 11 opens nothing but still clears myaddview.
            if(buttonpress==1) {
                startActivity(new Intent(MainAct.this, Abcd.class));
                finish();
            }

            if(buttonpress==2) {
                startActivity(new Intent(MainAct.this, Allcreatures.class));
                finish();
            }

            if(buttonpress==3) {
                startActivity(new Intent(MainAct.this, Amazinggrace.class));
                finish();
            }

            if(buttonpress==4) {
                startActivity(new Intent(MainAct.this, Awayinamanager.class));
                finish();
            }

            if(buttonpress==5) {
                startActivity(new Intent(MainAct.this, AwesomeGod.class));
                finish();
            }

            if(buttonpress==6) {
                startActivity(new Intent(MainAct.this, Deepandwide.class));
                finish();
            }

            if(buttonpress==7) {
                startActivity(new Intent(MainAct.this, S1.class));
                finish();
            }

            if(buttonpress==8) {
                startActivity(new Intent(MainAct.this, S2.class));
                finish();
            }

            if(buttonpress==9) {
                startActivity(new Intent(MainAct.this, S3.class));
                finish();
            }

            if(buttonpress==10) {
                startActivity(new Intent(MainAct.this, S4.class));
                finish();
            }

            if(buttonpress==11) {
                startActivity(new Intent(MainAct.this, S5.class));
                finish();
            }





            // Cleared so that the next back press takes the Exit branch unless myaddview is set
            // again.
            myaddview=0;




        }

        else {

            // Exit is started on top without finish(), so MainAct stays on the back stack below
            // it.
            Intent intent = new Intent(MainAct.this, Exit.class);
            startActivity(intent);

        }
    }
}
