// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad network is
// reached, every load reports no fill, and only a test hands it an ad (see README.md).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /** Interstitials that tests have handed over, each taken by the next load. */
    private static int offered;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Hands the next load an interstitial; only tests call this. */
    public static void offer() {
        offered++;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        // Synchronous; the SDK loads asynchronously and reports through the listener.
        loaded = offered > 0;
        if (loaded) {
            offered--;
        } else {
            AdRequest.noFill(this, adListener);
        }
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean a() {
        return loaded;
    }

    /**
     * Shows the loaded ad. It is closed later, as a person would close it: the listener that is set
     * by then hears a().
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Nothing is displayed; a() is posted to run on the next pass of the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.a();
                }
            }
        });
    }
}
