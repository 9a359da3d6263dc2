/*
 * Restores the login form after a failed login request. It shows the error in a long toast,
 * re-enables the submit button with its normal background, and hides the progress bar so the user
 * can try again.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.zalsanex.malayalamcinemaprofiles.LoginActivity;
import com.zalsanex.mukesh.R;

public class LoginErrorListener implements Response.ErrorListener {

    public final LoginActivity activity;

    public LoginErrorListener(final LoginActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, error.toString(), Toast.LENGTH_LONG).show();
        // This is the same reset that the success listener performs for a rejected or unparseable
        // reply.
        activity.submitButton.setBackground(activity.getDrawable(R.drawable.btnsubmit));
        activity.submitButton.setEnabled(true);
        activity.progressBar.setVisibility(View.GONE);

    }
}
