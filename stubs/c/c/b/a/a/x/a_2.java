package c.c.b.a.a.x;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.a.e_2;
import c.c.b.a.a.j;
import c.c.b.a.a.k;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: an interstitial ad. */
public abstract class a_2 {

    /** Loads an interstitial: none is ever served, so the callback is told so. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        callback.a(new k("No ad to show."));
    }

    public abstract void b(j callback);

    public abstract void d(Activity activity);
}
