package app.callbacks;

import android.widget.ImageView;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;
import com.zalsanex.mukesh.R;

import org.json.JSONException;

public final class QuizWaitRunnableC implements Runnable {
    public final CineQuizActivity activity;
    public final ImageView image;

    public QuizWaitRunnableC(CineQuizActivity activity, ImageView image) {
        this.activity = activity;
        this.image = image;
    }

    @Override
    public final void run() {
        CineQuizActivity activity = this.activity;
        ImageView image = this.image;

        try {
            activity.showNextQuestion();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        image.setImageResource(R.drawable.waiting);
    }
}
