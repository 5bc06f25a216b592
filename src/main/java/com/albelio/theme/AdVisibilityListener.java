/*
 * Ad listener tied to a main-activity frame: a failed load leaves the frame as it is, while e()
 * runs the base handling and then makes the frame visible.
 */
package com.albelio.theme;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

class AdVisibilityListener extends AdListener {

    final MainAcitivty activity;
    final FrameLayout layout;

    AdVisibilityListener(MainAcitivty act, FrameLayout frame) {
        activity = act;
        layout = frame;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Load failures are ignored.
    }

    @Override
    public void e() {
        super.e();
        layout.setVisibility(View.VISIBLE);
    }
}
