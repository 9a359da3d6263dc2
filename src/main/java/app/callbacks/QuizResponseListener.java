package app.callbacks;

import android.app.ProgressDialog;

import com.android.volley.Response;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class QuizResponseListener implements Response.Listener<String> {
    public final CineQuizActivity activity;

    public QuizResponseListener(CineQuizActivity cineQuizActivity) {
        this.activity = cineQuizActivity;
    }

    @Override
    public final void onResponse(String response) {
        CineQuizActivity cineQuizActivity = this.activity;
        try {
            ProgressDialog progressDialog = CineQuizActivity.progressDialog;
            if (progressDialog != null && progressDialog.isShowing()) {
                CineQuizActivity.progressDialog.dismiss();
                CineQuizActivity.progressDialog = null;
            }
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        } catch (RuntimeException re) {
            re.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.optString("status").equals("true")) {
                cineQuizActivity.questions = obj.getJSONArray("data");
                JSONObject obj2 = cineQuizActivity.questions.getJSONObject(0);
                String newquestion = obj2.getString("question");
                cineQuizActivity.optionOne = obj2.getString("optionone");
                cineQuizActivity.optionTwo = obj2.getString("optiontwo");
                cineQuizActivity.optionThree = obj2.getString("optionthree");
                cineQuizActivity.optionFour = obj2.getString("optionfour");

                cineQuizActivity.answer = obj2.getString("answer");
                cineQuizActivity.questionId = obj2.getString("id");

                cineQuizActivity.questionView.setText(newquestion);
                cineQuizActivity.optionOneButton.setText(cineQuizActivity.optionOne);
                cineQuizActivity.optionTwoButton.setText(cineQuizActivity.optionTwo);
                cineQuizActivity.optionThreeButton.setText(cineQuizActivity.optionThree);
                cineQuizActivity.optionFourButton.setText(cineQuizActivity.optionFour);
            } else {
                return;
            }
            cineQuizActivity.questionCount = cineQuizActivity.questions.length() - 1;
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }
}
