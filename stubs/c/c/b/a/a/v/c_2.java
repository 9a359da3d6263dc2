package c.c.b.a.a.v;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: told when the service is initialised. */
public interface c_2 {
    void a(b_2 status);
}
