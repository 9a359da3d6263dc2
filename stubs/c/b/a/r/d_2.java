package c.b.a.r;

import c.b.a.m.m;

/** Stand-in for Glide's object key under its short name: the application's version. */
public final class d_2 implements m {
    public final String version;

    public d_2(String version) {
        this.version = version;
    }
}
