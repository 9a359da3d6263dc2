package c.b.a.m.w.c;

/** Stand-in for Glide's downsample strategies under their short names. */
public final class l {
    public static final l a = new l();
    public static final l b = new l();
    public static final l c_4 = new l();
}
