package c.a.b.w;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/** Stand-in for Volley's StringRequest under its short name: the body comes back as a String. */
public class i extends StringRequest {

    public i(int method, String url, c.a.b.p.b_2 listener, c.a.b.p.a_2 errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new c.a.b.t(error)));
    }

    /** The form parameters of a POST; none unless a subclass gives them. */
    public Map<String, String> j() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return j();
    }
}
