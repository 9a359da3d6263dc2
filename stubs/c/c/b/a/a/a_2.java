package c.c.b.a.a;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: an error. */
public class a_2 {
}
