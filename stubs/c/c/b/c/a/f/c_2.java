package c.c.b.c.a.f;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the review manager. */
public final class c_2 {
    public final h a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(h service) {
        this.a = service;
    }
}
