package b.w;

import android.content.Context;

import com.android.volley.toolbox.Volley;

/**
 * Stand-in for two library entry points the app reaches under this one name:
 * I, Volley's new request queue, and t, the ad service's initialisation (no ad service here).
 */
public final class a_2 {

    public static c.a.b.o I(Context context) {
        return new c.a.b.o(Volley.newRequestQueue(context));
    }

    public static void t(Context context, c.c.b.a.a.v.c_2 listener) {
        listener.a(new c.c.b.a.a.v.b_2());
    }
}
