package app.callbacks;

import android.widget.Toast;

import com.zalsanex.malayalamcinemaprofiles.SigninActivity;

import org.json.JSONException;

public class SigninResponseListener implements c.a.b.p.b_2 {
    public final SigninActivity activity;

    public SigninResponseListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        String str = (String) response;
        Toast.makeText(activity,"Please enter OTP",Toast.LENGTH_LONG).show();
        try {
            activity.handleSigninResponse(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
