/*
 * Ad listener for the main activity's placeholder frame: e() shows the frame after the base
 * handling runs.
 */
package com.albelio.theme;

import android.view.View;
import android.widget.FrameLayout;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.google.android.gms.ads.AdListener;

class PlaceholderAdListener extends AdListener {

    final FrameLayout layout;
    final MainAcitivty activity;

    PlaceholderAdListener(MainAcitivty act, FrameLayout frame) {
        activity = act;
        layout = frame;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A failed load falls back to a native ad loaded into the fl_placeholder frame, so the
        // slot can still be filled.
        activity.loadNativeAd(R.id.fl_placeholder);
    }

    @Override
    public void e() {
        super.e();
        layout.setVisibility(View.VISIBLE);
    }
}
