package c.c.b.a.a;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: a banner's listener. */
public abstract class c_2 {

    /** The ad was closed. */
    public void b() {
    }

    /** The ad failed to load. */
    public void c(k error) {
    }

    /** An ad loaded. */
    public void e() {
    }
}
