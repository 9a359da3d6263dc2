package app.callbacks;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;
import com.zalsanex.mukesh.R;

public final class OptionFourClickListener implements View.OnClickListener{
        public final CineQuizActivity activity;
        public final ImageView imageView;

        public OptionFourClickListener(CineQuizActivity cineQuizActivity, ImageView iv) {
            this.activity = cineQuizActivity;
            this.imageView = iv;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View v) {
            CineQuizActivity cineQuizActivity = this.activity;
            ImageView imageView = this.imageView;
            // No question open: none loaded, or the last answer waits for the next one
            if (cineQuizActivity.answer == null || cineQuizActivity.progressBar.getVisibility() == View.VISIBLE)
                return;
            cineQuizActivity.pendingText = cineQuizActivity.optionFour;
            cineQuizActivity.progressBar.setVisibility(View.VISIBLE);
            if(cineQuizActivity.pendingText.equals(cineQuizActivity.answer)){
                imageView.setImageResource(R.drawable.correct);
                cineQuizActivity.questionView.setText(cineQuizActivity.getString(R.string.processing));
                cineQuizActivity.optionOneButton.setText("");
                cineQuizActivity.optionTwoButton.setText("");
                cineQuizActivity.optionThreeButton.setText("");
                cineQuizActivity.optionFourButton.setText("");
                cineQuizActivity.categoryId = Integer.parseInt(cineQuizActivity.questionId)+1;
                cineQuizActivity.questionIndex+=1;
                cineQuizActivity.score +=1;
                String msg = "Your Score is : "+cineQuizActivity.score;
                cineQuizActivity.scoreView.setText(msg);
                new Handler().postDelayed(new QuizDelayRunnable(cineQuizActivity, imageView), 4000);
            }else {
                imageView.setImageResource(R.drawable.sorry);
                cineQuizActivity.questionView.setText(cineQuizActivity.getString(R.string.sorry));
                cineQuizActivity.optionOneButton.setText("");
                cineQuizActivity.optionTwoButton.setText("");
                cineQuizActivity.optionThreeButton.setText("");
                cineQuizActivity.optionFourButton.setText("");
                cineQuizActivity.score -=1;
                String msg = "Your Score is : "+cineQuizActivity.score;
                cineQuizActivity.scoreView.setText(msg);
                cineQuizActivity.categoryId = Integer.parseInt(cineQuizActivity.questionId)+1;
                cineQuizActivity.questionIndex+=1;
                new Handler().postDelayed(new QuizReloadRunnable(cineQuizActivity, imageView), 4000);
                if (Build.VERSION.SDK_INT > 24)
                    cineQuizActivity.showInterstitialAd();
            }

        }
    }
