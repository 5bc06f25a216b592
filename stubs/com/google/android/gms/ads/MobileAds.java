// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad network is
// reached, every load reports no fill, and only a test hands it an ad (see README.md).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(Context context, String appId) {
        // Only logs; the SDK starts its services here.
        Log.i("Ads", "MobileAds initialized for " + appId);
    }
}
