package c.c.b.c.a.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import c.c.b.c.a.h.n;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the receiver that completes the review flow's task. */
public final class b_2 extends ResultReceiver {
    private final n source;

    public b_2(Handler handler, n source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.a(null);
    }
}
