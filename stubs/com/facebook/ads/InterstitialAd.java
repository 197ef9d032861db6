// Stand-in for Facebook Audience Network (not the real SDK): no ad fills here, and each ad call logs one line under the tag "Facebook".
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * The listener is ignored, so no callback ever reaches it, unlike the SDK, which reports loads
     * and errors to it.
     */
    public void setAdListener(InterstitialAdListener listener) {
    }

    /** Nothing loads without the ad network, so the listener never hears onAdLoaded. */
    public void loadAd() {
        Log.i("Facebook", "loadAd " + placementId + ": no ad");
    }

    public void show() {
        Log.i("Facebook", "show " + placementId + ": no ad");
    }
}
