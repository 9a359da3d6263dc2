package com.google.android.gms.ads;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: a full-screen ad's callback. */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
