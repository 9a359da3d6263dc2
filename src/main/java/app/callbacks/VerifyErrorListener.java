/*
 * Reports a failed verify request by showing the Volley error text in a long toast on the
 * application context; no other state changes.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.zalsanex.malayalamcinemaprofiles.VerifyActivity;

public class VerifyErrorListener implements Response.ErrorListener {
    public final VerifyActivity activity;

    public VerifyErrorListener(VerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity.getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
    }
}
