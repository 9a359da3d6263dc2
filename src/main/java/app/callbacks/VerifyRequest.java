/*
 * Volley string request for verification. Its form parameters are read from VerifyActivity's
 * username, password and uniqueId fields when Volley builds the body, not at construction. Values
 * changed on the activity before that moment are therefore the ones sent.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.zalsanex.malayalamcinemaprofiles.VerifyActivity;

import java.util.HashMap;
import java.util.Map;

public class VerifyRequest extends StringRequest {
    public final VerifyActivity activity;

    public VerifyRequest(VerifyActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("username", activity.username);
        params.put("password", activity.password);
        params.put("uniqueid", activity.uniqueId);
        return params;
    }
}
