package com.google.android.gms.ads;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: a load error. */
public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
