/*
 * Handles a failed sign-in request. It shows the Volley error text in a long toast and restores
 * the form: the progress bar is hidden, and the submit button gets its normal background and
 * becomes enabled and clickable again, so the user can retry.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.zalsanex.malayalamcinemaprofiles.SigninActivity;
import com.zalsanex.mukesh.R;

public class SigninErrorListener implements Response.ErrorListener {
    public final SigninActivity activity;

    public SigninErrorListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, error.toString(), Toast.LENGTH_LONG).show();
        activity.progressBar.setVisibility(View.GONE);
        activity.btnSubmit.setBackground(activity.getDrawable(R.drawable.btnsubmit));
        activity.btnSubmit.setEnabled(true);
        activity.btnSubmit.setClickable(true);
    }
}
