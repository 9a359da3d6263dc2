package com.google.android.gms.ads.initialization;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: told when the service is initialised. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
