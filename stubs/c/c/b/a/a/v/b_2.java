package c.c.b.a.a.v;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: the initialisation status. */
public final class b_2 {
}
