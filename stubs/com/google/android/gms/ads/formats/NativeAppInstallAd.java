// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad network is
// reached, every load reports no fill, and only a test hands it an ad (see README.md).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/** An ad for an app: its assets, each null when the ad has none. */
public abstract class NativeAppInstallAd extends NativeAd {

    /** The body text. */
    public abstract CharSequence b();

    /** The call to action. */
    public abstract CharSequence c();

    /** The headline. */
    public abstract CharSequence d();

    /** The app's icon. */
    public abstract Image e();

    /** The images. */
    public abstract List<Image> f();

    /** The price. */
    public abstract CharSequence g();

    /** The star rating. */
    public abstract Double h();

    /** The store. */
    public abstract CharSequence i();

    public abstract VideoController j();

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
