package c.c.b.a.a;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: an ad request. */
public final class e_2 {

    public e_2(a_2 builder) {
    }

    /** The request's builder; it sets nothing here. */
    public static final class a_2 {
    }
}
