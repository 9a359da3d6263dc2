package app.callbacks;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;
import com.zalsanex.mukesh.R;

public final class QuizAnswerClickListenerA implements View.OnClickListener {
    public final CineQuizActivity quizActivity;
    public final ImageView image;

    public QuizAnswerClickListenerA(CineQuizActivity quizActivity, ImageView image) {
        this.quizActivity = quizActivity;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        CineQuizActivity quizActivity = this.quizActivity;
        ImageView image = this.image;
        // No question open: none loaded, or the last answer waits for the next one
        if (quizActivity.answer == null || quizActivity.progressBar.getVisibility() == View.VISIBLE) {
            return;
        }

        String str = quizActivity.answer;
        quizActivity.pendingText = quizActivity.optionTwo;
        quizActivity.progressBar.setVisibility(View.VISIBLE);
        if (quizActivity.pendingText.equals(str)) {
            image.setImageResource(R.drawable.correct);
            quizActivity.questionView.setText(quizActivity.getString(R.string.processing));
            quizActivity.optionOneButton.setText("");
            quizActivity.optionTwoButton.setText("");
            quizActivity.optionThreeButton.setText("");
            quizActivity.optionFourButton.setText("");
            quizActivity.categoryId = Integer.parseInt(quizActivity.questionId) + 1;
            quizActivity.questionIndex++;
            quizActivity.score = quizActivity.score + 1;
            StringBuilder sb = new StringBuilder();
            sb.append("Your Score is : ");
            sb.append(quizActivity.score);
            quizActivity.scoreView.setText(sb.toString());
            new Handler().postDelayed(new QuizWaitRunnable(quizActivity, image), 4000);
        } else {
            image.setImageResource(R.drawable.sorry);
            quizActivity.questionView.setText(quizActivity.getString(R.string.sorry));
            quizActivity.optionOneButton.setText("");
            quizActivity.optionTwoButton.setText("");
            quizActivity.optionThreeButton.setText("");
            quizActivity.optionFourButton.setText("");
            quizActivity.score = quizActivity.score - 1;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Your Score is : ");
            sb2.append(quizActivity.score);
            quizActivity.scoreView.setText(sb2.toString());
            quizActivity.categoryId = Integer.parseInt(quizActivity.questionId) + 1;
            quizActivity.questionIndex++;
            new Handler().postDelayed(new QuizRetryRunnable(quizActivity, image), 4000);
            if (Build.VERSION.SDK_INT > 24) {
                quizActivity.showInterstitialAd();
            }
        }
    }
}
