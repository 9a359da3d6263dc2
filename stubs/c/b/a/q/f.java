package c.b.a.q;

import c.b.a.m.m;

/** Stand-in for Glide's request options under its short name. */
public class f extends a_2 {

    /** Sets the signature that keys the load. */
    public f k(m key) {
        signature = key;
        return this;
    }
}
