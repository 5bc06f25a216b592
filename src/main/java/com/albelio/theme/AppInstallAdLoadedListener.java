/*
 * Native app-install ad callback: each loaded ad is inflated into a new view from
 * ad_app_install_internal_activities, filled by MainAcitivty.populateInstallAd, and placed as the
 * frame's only child.
 */
package com.albelio.theme;

import android.widget.FrameLayout;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

class AppInstallAdLoadedListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {

    final FrameLayout layout;
    final MainAcitivty activity;

    AppInstallAdLoadedListener(MainAcitivty act, FrameLayout frame) {
        this.activity = act;
        this.layout = frame;
    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
        NativeAppInstallAdView adView = (NativeAppInstallAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_app_install_internal_activities, null);
        activity.populateInstallAd(nativeAppInstallAd, adView);
        // Clearing first means a later load replaces the earlier ad view rather than stacking
        // beside it.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
