/*
 * Fills the quiz screen from a question reply. It first closes the shared progress dialog, and
 * catches any exception so that a failed dismiss cannot stop parsing. When status is "true", the
 * data array is kept on the activity, the first entry's options, answer and id are stored and
 * shown, and questionCount is set.
 */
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
            // optString gives no match rather than an exception when status is missing. Any status
            // other than "true" returns early and leaves the previous question's state in place.
            if (obj.optString("status").equals("true")) {
                activity.questions = obj.getJSONArray("data");
                // Only entry 0 is shown. An empty array throws JSONException, which is caught and
                // printed, leaving the screen unchanged.
                JSONObject question = activity.questions.getJSONObject(0);
                String newquestion = question.getString("question");
                activity.optionOne = question.getString("optionone");
                activity.optionTwo = question.getString("optiontwo");
                activity.optionThree = question.getString("optionthree");
                activity.optionFour = question.getString("optionfour");

                activity.answer = question.getString("answer");
                activity.questionId = question.getString("id");

                activity.questionView.setText(newquestion);
                activity.optionOneButton.setText(activity.optionOne);
                activity.optionTwoButton.setText(activity.optionTwo);
                activity.optionThreeButton.setText(activity.optionThree);
                activity.optionFourButton.setText(activity.optionFour);
            } else {
                return;
            }
            // questionCount is the last index; for example, three questions give 2.
            activity.questionCount = activity.questions.length() - 1;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
