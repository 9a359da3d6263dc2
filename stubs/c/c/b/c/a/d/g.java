package c.c.b.c.a.d;

import c.c.b.c.a.h.n;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: a task run against the service; a failure completes its source. */
public abstract class g implements Runnable {
    public final n b;

    public g(n source) {
        this.b = source;
    }

    public abstract void a();

    @Override
    public final void run() {
        try {
            a();
        } catch (Exception e) {
            b.a(e);
        }
    }
}
