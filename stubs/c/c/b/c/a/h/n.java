package c.c.b.c.a.h;

/** Stand-in for the Play Store library's task machinery: the source that completes its task a. */
public final class n<ResultT> {
    public final r<ResultT> a = new r<>();

    /** Fails the task. */
    public void a(Exception exception) {
        a.b(exception);
    }
}
