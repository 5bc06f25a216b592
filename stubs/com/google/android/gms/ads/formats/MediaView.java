// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad network is
// reached, every load reports no fill, and only a test hands it an ad (see README.md).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where a native ad's video plays. */
public class MediaView extends FrameLayout {

    /**
     * Stays an empty frame; the SDK shows the ad's media in it.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
