package c.c.b.c.a.h;

/** Stand-in for the Play Store library's task machinery: a success listener c, guarded by the lock b, that j tells. */
public final class k {
    public final Object b = new Object();
    public a c;

    public interface a {
        void a(Object result);
    }
}
