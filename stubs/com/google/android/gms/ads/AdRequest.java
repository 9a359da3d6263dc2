package com.google.android.gms.ads;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: an ad request. */
public final class AdRequest {

    private AdRequest() {
    }

    /** The request's builder; it sets nothing here. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
