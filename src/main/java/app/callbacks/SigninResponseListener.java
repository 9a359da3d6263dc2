/*
 * Passes the sign-in response to SigninActivity.handleSigninResponse. If that throws a
 * JSONException, the form is reset just as SigninErrorListener does: the progress bar is hidden
 * and the submit button is restored and re-enabled. Other exceptions are not caught here.
 */
package app.callbacks;

import android.view.View;

import com.android.volley.Response;

import com.zalsanex.malayalamcinemaprofiles.SigninActivity;
import com.zalsanex.mukesh.R;

import org.json.JSONException;

public class SigninResponseListener implements Response.Listener<String> {
    public final SigninActivity activity;

    public SigninResponseListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String str) {
        try {
            activity.handleSigninResponse(str);
        } catch (JSONException e) {
            e.printStackTrace();
            activity.progressBar.setVisibility(View.GONE);
            activity.btnSubmit.setBackground(activity.getDrawable(R.drawable.btnsubmit));
            activity.btnSubmit.setEnabled(true);
            activity.btnSubmit.setClickable(true);
        }
    }
}
