/*
 * Video lifecycle callback holding the main activity; its a() override only delegates to the base
 * class.
 */
package com.albelio.theme;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {

    final MainAcitivty activity;

    VideoLifecycleListener(MainAcitivty act) {
        this.activity = act;
    }

    @Override
    public void a() {
        super.a();
    }
}
