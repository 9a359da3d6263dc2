package c.b.a.q;

import c.b.a.m.m;
import c.b.a.m.w.c.l;

/** Stand-in for Glide's request options base under its short name. */
public class a_2 implements Cloneable {
    /** Flags of the options set; 2048 is the transformation. */
    public int c_4;
    /** Whether a transformation may be applied. */
    public boolean p = true;
    /** Whether the transformation must be applied. */
    public boolean A;

    public static boolean e(int fields, int flag) {
        return (fields & flag) != 0;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Marks the transformation set; the stand-in draws the resource as it is. */
    public a_2 f(l strategy, m transformation) {
        c_4 |= 2048;
        return this;
    }
}
