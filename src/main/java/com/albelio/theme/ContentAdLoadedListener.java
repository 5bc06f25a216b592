/*
 * Native content ad callback: each loaded ad is inflated from ad_content_native_advance, filled by
 * MainAcitivty.populateContentAd, and put in the frame in place of whatever it held.
 */
package com.albelio.theme;

import android.widget.FrameLayout;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

class ContentAdLoadedListener implements NativeContentAd.OnContentAdLoadedListener {

    final FrameLayout layout;
    final MainAcitivty activity;

    ContentAdLoadedListener(MainAcitivty act, FrameLayout frame) {
        activity = act;
        layout = frame;
    }

    @Override
    public void onContentAdLoaded(NativeContentAd nativeContentAd) {
        // A null parent is passed, so the inflated root gets no layout params from the frame until
        // addView attaches it.
        NativeContentAdView adView = (NativeContentAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_content_native_advance, null);
        activity.populateContentAd(nativeContentAd, adView);
        layout.removeAllViews();
        layout.addView(adView);
    }
}
