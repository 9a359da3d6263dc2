package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: an interstitial's load callback. */
public abstract class InterstitialAdLoadCallback {

    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
