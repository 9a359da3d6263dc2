package c.c.b.c.a.d;

import android.os.Binder;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the base of the service's callbacks. */
public class d_2 extends Binder {
}
