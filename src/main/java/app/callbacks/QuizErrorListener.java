/*
 * Handles a failed quiz request by closing the quiz's shared static progress dialog, if any, and
 * showing the error text in a short toast via the application context.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;

public final class QuizErrorListener implements Response.ErrorListener {
    public final CineQuizActivity activity;

    public QuizErrorListener(CineQuizActivity cineQuizActivity) {
        this.activity = cineQuizActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        if (CineQuizActivity.progressDialog != null) {
            CineQuizActivity.progressDialog.dismiss();
            // Setting the field to null tells later checks that no dialog is open.
            CineQuizActivity.progressDialog = null;
        }
        Toast.makeText(this.activity.getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
    }
}
