package app.callbacks;

import android.widget.ImageView;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;
import com.zalsanex.mukesh.R;

import org.json.JSONException;

public final class QuizWaitRunnable implements Runnable {

    public final CineQuizActivity activity;
    public final ImageView imageView;

    public QuizWaitRunnable(CineQuizActivity cineQuizActivity, ImageView iv) {
        this.activity = cineQuizActivity;
        this.imageView = iv;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CineQuizActivity cineQuizActivity = this.activity;
        ImageView iv = this.imageView;
        try {
            cineQuizActivity.showNextQuestion();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        iv.setImageResource(R.drawable.waiting);
    }
}
