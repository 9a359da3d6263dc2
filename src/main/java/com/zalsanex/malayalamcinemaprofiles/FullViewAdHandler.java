package com.zalsanex.malayalamcinemaprofiles;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// FullViewActivity's interstitial load callback, holding the activity its dismiss callback clears
public abstract class FullViewAdHandler extends InterstitialAdLoadCallback {
    public final FullViewActivity activity;

    public FullViewAdHandler(FullViewActivity activity) {
        this.activity = activity;
    }
}
