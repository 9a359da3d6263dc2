/*
 * Volley string request for sign-in. Its form parameters are the username and password fixed at
 * construction, plus the activity's uniqueId and the static SigninActivity.appName.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.zalsanex.malayalamcinemaprofiles.SigninActivity;

import java.util.HashMap;
import java.util.Map;

public class SigninRequest extends StringRequest {
    public final SigninActivity activity;
    public final String username;
    public final String password;

    public SigninRequest(SigninActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String username, String password) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.username = username;
        this.password = password;
    }

    @Override
    public Map<String, String> getParams() {
        // Volley reads these parameters only when it builds a body, as for POST. uniqueId and
        // appName are therefore taken at that moment, not at construction.
        HashMap<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        params.put("uniqueid", activity.uniqueId);
        params.put("appname",SigninActivity.appName);
        return params;
    }
}
