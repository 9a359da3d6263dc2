package c.b.a.s;

import android.os.Looper;

/** Stand-in for Glide's util under its short name. */
public final class j {

    /** Throws unless called on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
