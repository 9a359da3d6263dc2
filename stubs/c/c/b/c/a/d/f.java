package c.c.b.c.a.d;

import android.util.Log;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: its logger. */
public final class f {
    private final String tag;

    public f(String tag) {
        this.tag = tag;
    }

    public void b(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(format, args));
    }

    public void a(Throwable error, String format, Object... args) {
        Log.e(tag, String.format(format, args), error);
    }
}
