package app.callbacks;

import android.app.ProgressDialog;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;

public final class ProgressDismissListener implements c.c.b.a.a.v.c_2 {
    public static final ProgressDismissListener INSTANCE = new ProgressDismissListener();

    @Override
    public final void a(c.c.b.a.a.v.b_2 status) {
        ProgressDialog progressDialog = CineQuizActivity.progressDialog;
    }
}
