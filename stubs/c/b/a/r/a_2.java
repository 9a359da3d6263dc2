package c.b.a.r;

import c.b.a.m.m;

/** Stand-in for Glide's Android resource signature under its short name: night mode and version. */
public final class a_2 implements m {
    public final int nightMode;
    public final m version;

    public a_2(int nightMode, m version) {
        this.nightMode = nightMode;
        this.version = version;
    }
}
