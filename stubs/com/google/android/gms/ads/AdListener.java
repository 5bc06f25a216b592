// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad network is
// reached, every load reports no fill, and only a test hands it an ad (see README.md).
package com.google.android.gms.ads;

/** What an ad tells its screen: a() when it is closed, e() once it has been loaded into view. */
public abstract class AdListener {

    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void e() {
    }
}
