package c.c.b.c.a.d;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: a value read before the binder is wrapped; it is not used. */
public final class b_2 {
    public static int c;
}
