// Stand-in for Facebook's Audience Network, an ad service that is not rebuilt here: only what MainAct calls.
package com.facebook.ads;

import android.content.Context;

/** An interstitial that never loads: loadAd and show report an error to the listener set then. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onError(this, new AdError());
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
        listener.onError(this, new AdError());
    }

    /** Drops the listener, and with it the activity that it refers to. */
    public void destroy() {
        listener = null;
    }
}
