/*
 * Parses the verify response and shows a short toast only when the status is exactly "true". Any
 * other status shows nothing. A missing status or invalid JSON throws a JSONException, which is
 * printed.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;

import com.zalsanex.malayalamcinemaprofiles.VerifyActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyResponseListener implements Response.Listener<String> {
    public final VerifyActivity activity;

    public VerifyResponseListener(VerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            if (new JSONObject(response).getString("status").equals("true")) {
                Toast.makeText(activity.getApplicationContext(), "Successfull", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
