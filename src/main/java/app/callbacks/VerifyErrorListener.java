package app.callbacks;

import android.widget.Toast;

import com.zalsanex.malayalamcinemaprofiles.VerifyActivity;

public class VerifyErrorListener implements c.a.b.p.a_2 {
    public final VerifyActivity activity;

    public VerifyErrorListener(VerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.b.t error) {
        Toast.makeText(activity.getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
    }
}
