// Stand-in for Facebook's Audience Network, an ad service that is not rebuilt here: only what MainAct calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The banner: an empty view, since there is no ad network to load one from. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
