// Stand-in for Facebook's Audience Network, an ad service that is not rebuilt here: only what MainAct calls.
package com.facebook.ads;

public interface Ad {
}
