package c.c.b.a.a;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: a load error, with its message b. */
public class k extends a_2 {
    public final String b;

    public k(String message) {
        this.b = message;
    }
}
