package c.c.b.c.a.h;

/** Stand-in for the Play Store library's task machinery: a failure listener c, guarded by the lock b, that h tells. */
public final class i {
    public final Object b = new Object();
    public a c;

    public interface a {
        void b(Exception exception);
    }
}
