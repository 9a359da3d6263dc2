/*
 * Posted by the option click listeners after an answer: it asks the quiz activity for its next
 * question, then restores the waiting picture.
 */
package app.callbacks;

import android.widget.ImageView;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;
import com.zalsanex.mukesh.R;

import org.json.JSONException;

public final class NextQuestionRunnable implements Runnable {

    public final CineQuizActivity activity;
    public final ImageView imageView;

    public NextQuestionRunnable(CineQuizActivity cineQuizActivity, ImageView iv) {
        this.activity = cineQuizActivity;
        this.imageView = iv;
    }

    @Override
    public final void run() {
        try {
            activity.showNextQuestion();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        imageView.setImageResource(R.drawable.waiting);
    }
}
