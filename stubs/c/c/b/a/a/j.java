package c.c.b.a.a;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: a full-screen ad's callback. */
public abstract class j {

    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a_2 error) {
    }

    /** Shown. */
    public void c() {
    }
}
