package app.callbacks;

import android.widget.Toast;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;

public final class QuizErrorListener implements c.a.b.p.a_2 {
    public final CineQuizActivity activity;

    public QuizErrorListener(CineQuizActivity cineQuizActivity) {
        this.activity = cineQuizActivity;
    }

    @Override
    public final void a(c.a.b.t error) {
        if (CineQuizActivity.progressDialog != null) {
            CineQuizActivity.progressDialog.dismiss();
            CineQuizActivity.progressDialog = null;
        }
        Toast.makeText(this.activity.getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
    }
}
