package b.w;

import android.content.Context;

/** Stand-in for the ad service's initialisation under a short name (no ad service here). */
public final class a_2 {

    public static void t(Context context, c.c.b.a.a.v.c_2 listener) {
        listener.a(new c.c.b.a.a.v.b_2());
    }
}
