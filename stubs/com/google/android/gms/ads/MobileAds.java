// Stand-in for Google Mobile Ads (not the real SDK): no ad fills here, and each ad call logs one line under the tag "Google".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String appId) {
        Log.i("Google", "initialize " + appId);
    }
}
