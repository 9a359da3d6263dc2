package com.google.android.gms.ads.initialization;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: the initialisation status. */
public final class InitializationStatus {
}
