/*
 * Handles a tap on the quiz's second option, reading and writing CineQuizActivity's public fields
 * directly. The chosen option is compared with the stored answer: a match adds a point, and a miss
 * takes one away, so a score of 0 goes to -1. A miss also shows an interstitial ad on newer
 * devices. Both branches blank all four option buttons, advance the counters and post
 * NextQuestionRunnable four seconds ahead.
 */
package app.callbacks;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;
import com.zalsanex.mukesh.R;

public final class OptionTwoClickListener implements View.OnClickListener {
    public final CineQuizActivity quizActivity;
    public final ImageView image;

    public OptionTwoClickListener(CineQuizActivity quizActivity, ImageView image) {
        this.quizActivity = quizActivity;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        // No question open: none loaded, or the last answer waits for the next one
        if (quizActivity.answer == null || quizActivity.progressBar.getVisibility() == View.VISIBLE) {
            return;
        }

        quizActivity.chosenOption = quizActivity.optionTwo;
        // Showing the progress bar right away makes the guard reject a second tap before the
        // delayed next question arrives.
        quizActivity.progressBar.setVisibility(View.VISIBLE);
        if (quizActivity.chosenOption.equals(quizActivity.answer)) {
            image.setImageResource(R.drawable.correct);
            quizActivity.questionView.setText(quizActivity.getString(R.string.processing));
            quizActivity.optionOneButton.setText("");
            quizActivity.optionTwoButton.setText("");
            quizActivity.optionThreeButton.setText("");
            quizActivity.optionFourButton.setText("");
            quizActivity.categoryId = Integer.parseInt(quizActivity.questionId) + 1;
            quizActivity.questionIndex++;
            quizActivity.score = quizActivity.score + 1;
            quizActivity.scoreView.setText("Your Score is : " + quizActivity.score);
            new Handler().postDelayed(new NextQuestionRunnable(quizActivity, image), 4000);
        } else {
            image.setImageResource(R.drawable.sorry);
            quizActivity.questionView.setText(quizActivity.getString(R.string.sorry));
            quizActivity.optionOneButton.setText("");
            quizActivity.optionTwoButton.setText("");
            quizActivity.optionThreeButton.setText("");
            quizActivity.optionFourButton.setText("");
            quizActivity.score = quizActivity.score - 1;
            quizActivity.scoreView.setText("Your Score is : " + quizActivity.score);
            // Derived as questionId + 1, so "12" becomes 13; parsing fails with
            // NumberFormatException if questionId is not a whole number.
            quizActivity.categoryId = Integer.parseInt(quizActivity.questionId) + 1;
            quizActivity.questionIndex++;
            // The 4000 ms delay runs on the looper of the thread handling this click, since the
            // Handler is created here without one.
            new Handler().postDelayed(new NextQuestionRunnable(quizActivity, image), 4000);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                quizActivity.showInterstitialAd();
            }
        }
    }
}
