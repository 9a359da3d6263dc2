package c.c.b.c.a.f;

import android.os.Handler;
import android.os.ResultReceiver;

import c.c.b.c.a.h.n;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the receiver for the review flow's result, which never comes here. */
public final class b_2 extends ResultReceiver {

    public b_2(Handler handler, n source) {
        super(handler);
    }
}
