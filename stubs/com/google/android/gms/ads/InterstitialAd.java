// Stand-in for Google Mobile Ads (not the real SDK): no ad fills here, and each ad call logs one line under the tag "Google".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The listener is ignored, so onAdClosed is never called, unlike the SDK.
     */
    public void setAdListener(AdListener listener) {
    }

    /** Nothing loads without the ad network, so isLoaded() stays false. */
    public void loadAd(AdRequest request) {
        Log.i("Google", "loadAd " + adUnitId + ": no ad");
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        Log.i("Google", "show " + adUnitId + ": no ad");
    }
}
