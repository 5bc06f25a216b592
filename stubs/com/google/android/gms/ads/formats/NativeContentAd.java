// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad network is
// reached, every load reports no fill, and only a test hands it an ad (see README.md).
package com.google.android.gms.ads.formats;

import java.util.List;

/** An ad for content: its assets, each null when the ad has none. */
public abstract class NativeContentAd extends NativeAd {

    /** The advertiser. */
    public abstract CharSequence b();

    /** The body text. */
    public abstract CharSequence c();

    /** The call to action. */
    public abstract CharSequence d();

    /** The headline. */
    public abstract CharSequence e();

    /** The images. */
    public abstract List<Image> f();

    /** The advertiser's logo. */
    public abstract Image g();

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
