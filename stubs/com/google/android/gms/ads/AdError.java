package com.google.android.gms.ads;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: an error. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
