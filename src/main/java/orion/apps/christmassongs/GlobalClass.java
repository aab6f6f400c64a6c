/*
 * Holds configuration strings in the app's single Application object, where any activity can reach
 * them by casting getApplicationContext(). SplashActivity's background task fills the status and
 * code fields after fetching the configuration, and later screens read them. For example,
 * Wevactivity reads full_screen_inner. Each value lives only in memory for the life of the process
 * and is null until a setter runs.
 */
package orion.apps.christmassongs;

import android.app.Application;

/**
 * getApplicationContext() can be cast to this class only when the manifest names it as the
 * application class; otherwise the casts in the activities throw ClassCastException.
 */
public class GlobalClass extends Application

{


    private String name;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    private String email;
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Holds integer text that SplashActivity parses with Integer.valueOf; "1" lets it go on to
     * check the home ad status, and any other integer skips the ad. It stays null when the fetch
     * or the parse fails.
     */
    private String all_ad_status;
    public String getall_ad_status() {
        return all_ad_status;
    }
    public void setall_ad_status(String all_ad_status) { this.all_ad_status = all_ad_status;}

    /**
     * When the master status is also "1", a value of "1" makes SplashActivity show home_full_ad in
     * its WebView and wait up to 100 seconds instead of one.
     */
    private String full_home_ad_stat;
    public String getfull_home_ad_stat() {
        return full_home_ad_stat;
    }
    public void setfull_home_ad_stat(String full_home_ad_stat) { this.full_home_ad_stat = full_home_ad_stat;}


    private String home_half_ad_stat;
    public String gethome_half_ad_stat() {
        return home_half_ad_stat;
    }
    public void sethome_half_ad_stat(String home_half_ad_stat) { this.home_half_ad_stat = home_half_ad_stat;}



    private String banner_ad_stat;
    public String getbanner_ad_stat() {
        return banner_ad_stat;
    }
    public void setbanner_ad_stat(String banner_ad_stat) { this.banner_ad_stat = banner_ad_stat;}


    private String full_inner_ad_stat;
    public String getfull_inner_ad_stat() {
        return full_inner_ad_stat;
    }
    public void setfull_inner_ad_stat(String full_inner_ad_stat) { this.full_inner_ad_stat = full_inner_ad_stat;}


    private String in_page_ad_stat;
    public String getin_page_ad_stat() {
        return in_page_ad_stat;
    }
    public void setin_page_ad_stat(String in_page_ad_stat) { this.in_page_ad_stat = in_page_ad_stat;}



    private String exit_ad_stat;
    public String getexit_ad_stat() {
        return exit_ad_stat;
    }
    public void setexit_ad_stat(String exit_ad_stat) { this.exit_ad_stat = exit_ad_stat;}


    private String Other_ad_stat;
    public String getOther_ad_stat() {
        return Other_ad_stat;
    }
    public void setOther_ad_stat(String Other_ad_stat) { this.Other_ad_stat = Other_ad_stat;}





    /**
     * The fields from here down take their values from the "contactscode" array and hold markup
     * that is loaded into WebViews, not addresses.
     */
    private String home_full_ad;
    public String gethome_full_ad() {
        return home_full_ad;
    }
    public void sethome_full_ad(String home_full_ad) { this.home_full_ad = home_full_ad; }

    private String banner_ad;
    public String getbanner_ad() { return banner_ad; }
    public void setbanner_ad(String banner_ad) {this.banner_ad = banner_ad; }


    /**
     * Wevactivity passes this through String.valueOf, so a null value is shown as the text "null"
     * rather than failing.
     */
    private String full_screen_inner;
    public String getfull_screen_inner() {return full_screen_inner; }
    public void setfull_screen_inner(String full_screen_inner) { this.full_screen_inner = full_screen_inner; }


    private String inpage;
    public String getinpage(){ return inpage;}
    public void setinpage(String inpage) { this.inpage = inpage;}


    private String other_code;
    public String getother_code() {return other_code;}
    public void setother_code(String other_code) { this.other_code = other_code;}


    private String notification;
    public String getnotification() {return notification;}
    public void setnotification(String notification) { this.notification = notification;}


    private String exit_ad;
    public String getexit_ad()  {   return exit_ad; }
    public void setexit_ad(String exit_ad) {this.exit_ad = exit_ad; }

    private String home_half_ad;
    public String gethome_half_ad() {

        return home_half_ad;
    }
    public void sethome_half_ad(String home_half_ad) {this.home_half_ad = home_half_ad; }


}
