// Stand-in for Facebook's Audience Network, an ad service that is not rebuilt here: only what MainAct calls.
package com.facebook.ads;

/** What the stand-in reports when it is asked for an ad: there is no ad network here. */
public class AdError {
    AdError() {
    }
}
