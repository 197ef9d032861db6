// Stand-in for the StartApp ad SDK (not the real SDK): no ad is shown here, and each call logs one line under the tag "StartApp".
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartApp", "showAd: no ad");
    }
}
