package c.c.b.a.a.x;

import c.c.b.a.a.k;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: an interstitial's load callback. */
public abstract class b_2 {

    /** Loading failed. */
    public abstract void a(k error);

    /** An interstitial (an a_2) loaded. */
    public abstract void b(Object interstitialAd);
}
