/*
 * Volley string request for the login call. The credentials and a unique id given to the
 * constructor are kept in final fields and returned as form parameters when Volley builds the
 * request.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.zalsanex.malayalamcinemaprofiles.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class LoginRequest extends StringRequest {

    public final String username;
    public final String password;
    public final String uniqueId;

    /**
     * The method, URL and both listeners go to StringRequest, so the reply or error reaches those
     * listeners.
     */
    public LoginRequest(final LoginActivity activity, int method, String url, Response.Listener<String> responseListener,
                        Response.ErrorListener errorListener, String username, String password, String uniqueId) {
        super(method, url, responseListener, errorListener);
        this.username = username;
        this.password = password;
        this.uniqueId = uniqueId;
    }

    // Form parameters sent with the login request
    @Override
    public Map<String, String> getParams() {
        // Volley calls this when it encodes the body, and a new map is built on each call from the
        // final fields.
        Map<String, String> params = new HashMap<String, String>();
        params.put("username", username);
        params.put("password", password);
        params.put("uniqueid", uniqueId);
        return params;
    }
}
