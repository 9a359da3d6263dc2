package app.callbacks;

import android.view.View;
import android.widget.Toast;

import com.zalsanex.malayalamcinemaprofiles.SigninActivity;
import com.zalsanex.mukesh.R;

public class SigninErrorListener implements c.a.b.p.a_2 {
    public final SigninActivity activity;

    public SigninErrorListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.b.t error) {
        Toast.makeText(activity, error.toString(), Toast.LENGTH_LONG).show();
        activity.progressBar.setVisibility(View.GONE);
        activity.btnSubmit.setBackground(activity.getDrawable(R.drawable.btnsubmit));
        activity.btnSubmit.setEnabled(true);
        activity.btnSubmit.setClickable(true);
    }
}
