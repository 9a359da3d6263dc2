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
        Toast.makeText(this.activity.getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
