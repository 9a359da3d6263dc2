package c.b.a.q;

import c.b.a.m.m;

/** Stand-in for Glide's request options under its short name. */
public class f extends a_2 {

    /** The signature that keys the load; the stand-in keeps no cache for it to key. */
    public f k(m key) {
        return this;
    }
}
