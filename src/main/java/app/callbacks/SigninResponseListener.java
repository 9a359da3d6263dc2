package app.callbacks;

import android.view.View;

import com.zalsanex.malayalamcinemaprofiles.SigninActivity;
import com.zalsanex.mukesh.R;

import org.json.JSONException;

public class SigninResponseListener implements c.a.b.p.b_2 {
    public final SigninActivity activity;

    public SigninResponseListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        String str = (String) response;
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
