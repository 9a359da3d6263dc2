package c.c.b.c.a.f;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the error when no review service is there. */
public final class e_2 extends RuntimeException {

    public e_2() {
        super("The review service is not available");
    }
}
