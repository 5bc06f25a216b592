// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad network is
// reached, every load reports no fill, and only a test hands it an ad (see README.md).
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable a();
    }
}
