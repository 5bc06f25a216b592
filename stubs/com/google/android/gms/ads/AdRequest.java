// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad network is
// reached, every load reports no fill, and only a test hands it an ad (see README.md).
package com.google.android.gms.ads;

import android.util.Log;

public class AdRequest {

    private static final int ERROR_CODE_NO_FILL = 3;

    /** Logs a load that found no ad and tells the ad's listener, if it has one. */
    static void noFill(Object ad, AdListener listener) {
        Log.i("Ads", ad.getClass().getSimpleName() + " failed to load: no fill");
        if (listener != null) {
            // Called at once inside loadAd; the SDK calls back only after an asynchronous load.
            listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
