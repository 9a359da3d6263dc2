package c.a.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** Stand-in for Volley's request queue under its short name: hands on to Volley's. */
public final class o {
    private final RequestQueue queue;

    public o(RequestQueue queue) {
        this.queue = queue;
    }

    /** Sends the request; its listener gets the answer on the main thread. */
    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}
