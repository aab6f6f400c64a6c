// Stand-in for Facebook's Audience Network, an ad service that is not rebuilt here: only what MainAct calls.
package com.facebook.ads;

public class AdSettings {
    /** Test devices only matter to the ad network, and there is none here. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
