package c.a.b;

/** Stand-in for Volley's Response listeners under their short names. */
public final class p {

    /** Gets the response body. */
    public interface b_2 {
        void a(Object response);
    }

    /** Gets the request's error. */
    public interface a_2 {
        void a(t error);
    }
}
