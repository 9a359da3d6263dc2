/*
 * Scores a tap on the first answer button. The choice is compared with the activity's answer.
 * Either way, the question and option texts are cleared, the next question is derived from the
 * current id, and a runnable continues after four seconds. A right answer adds one point; a wrong
 * one takes one away and, above Android N, shows an interstitial.
 */
package app.callbacks;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;
import com.zalsanex.mukesh.R;

public final class OptionOneClickListener implements View.OnClickListener{
        public final CineQuizActivity activity;
        public final ImageView imageView;

        public OptionOneClickListener(CineQuizActivity cineQuizActivity, ImageView iv) {
            this.activity = cineQuizActivity;
            this.imageView = iv;
        }

        @Override
        public final void onClick(View v) {
            // No question open: none loaded, or the last answer waits for the next one
            if (activity.answer == null || activity.progressBar.getVisibility() == View.VISIBLE)
                return;
            activity.chosenOption = activity.optionOne;
            // The guard above treats a visible progress bar as "answer pending", so showing it
            // here blocks double taps and taps on the other buttons.
            activity.progressBar.setVisibility(View.VISIBLE);
            if(activity.chosenOption.equals(activity.answer)){
                imageView.setImageResource(R.drawable.correct);
                activity.questionView.setText(activity.getString(R.string.processing));
                activity.optionOneButton.setText("");
                activity.optionTwoButton.setText("");
                activity.optionThreeButton.setText("");
                activity.optionFourButton.setText("");
                // The next question id is the current one plus one; for example, "7" gives 8. A
                // non-numeric id throws NumberFormatException.
                activity.categoryId = Integer.parseInt(activity.questionId)+1;
                activity.questionIndex+=1;
                activity.score +=1;
                activity.scoreView.setText("Your Score is : "+activity.score);
                // The 4000 ms delay leaves the result image visible before NextQuestionRunnable
                // runs.
                new Handler().postDelayed(new NextQuestionRunnable(activity, imageView), 4000);
            }else {
                imageView.setImageResource(R.drawable.sorry);
                activity.questionView.setText(activity.getString(R.string.sorry));
                activity.optionOneButton.setText("");
                activity.optionTwoButton.setText("");
                activity.optionThreeButton.setText("");
                activity.optionFourButton.setText("");
                activity.score -=1;
                activity.scoreView.setText("Your Score is : "+activity.score);
                activity.categoryId = Integer.parseInt(activity.questionId)+1;
                activity.questionIndex+=1;
                new Handler().postDelayed(new NextQuestionRunnable(activity, imageView), 4000);
                // A wrong answer shows an ad only on API level 25 or higher, because the
                // comparison with N is strict.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
                    activity.showInterstitialAd();
            }

        }
    }
