package c.c.b.c.a.f;

import android.content.Context;

import c.c.b.c.a.d.f;
import c.c.b.c.a.d.p;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the review service's client. */
public final class h {
    public static final f a = new f("ReviewService");
    public final String c_4;
    /** The connection to the review service; always null, as no Play Store serves it here. */
    public final p b = null;

    public h(Context context) {
        c_4 = context.getPackageName();
    }
}
