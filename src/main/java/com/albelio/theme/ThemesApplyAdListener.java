/*
 * Ad listener whose a() callback has its ThemesApply load another interstitial through
 * loadInterstitial.
 */
package com.albelio.theme;

import com.google.android.gms.ads.AdListener;

class ThemesApplyAdListener extends AdListener {
    final ThemesApply owner;

    ThemesApplyAdListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.loadInterstitial();
    }
}
