package c.a.b;

import com.android.volley.VolleyError;

/** Stand-in for VolleyError under its short name. */
public class t extends VolleyError {

    public t(VolleyError cause) {
        super(cause.getMessage(), cause);
    }
}
