package c.c.b.c.a.h;

/** Stand-in for the Play Store library's task machinery: what a failed task's result throws. */
public final class d_2 extends RuntimeException {

    public d_2(Throwable cause) {
        super(cause);
    }
}
