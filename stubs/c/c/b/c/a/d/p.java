package c.c.b.c.a.d;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the connection to the review service, which runs its tasks; none is ever made here. */
public final class p {
    /** The service. */
    public c_2 l;

    public void a(g task) {
        task.run();
    }
}
