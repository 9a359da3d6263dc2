package com.google.android.gms.ads;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: a banner's listener. */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
