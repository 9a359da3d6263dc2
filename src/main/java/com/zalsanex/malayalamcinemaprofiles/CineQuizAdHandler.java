package com.zalsanex.malayalamcinemaprofiles;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// CineQuizActivity's interstitial load callback, holding the activity its dismiss callback clears
public abstract class CineQuizAdHandler extends InterstitialAdLoadCallback {
    public final CineQuizActivity activity;

    public CineQuizAdHandler(CineQuizActivity activity) {
        this.activity = activity;
    }
}
