/*
 * Handles a like response for ViewImageActivity. It stores the "like" value from the data array in
 * the activity's likeText. It then toasts that value when status is "true", and otherwise toasts
 * the raw response body.
 */
package app.callbacks;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import com.zalsanex.malayalamcinemaprofiles.ViewImageActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewImageResponseListener implements Response.Listener<String> {
    public final ViewImageActivity activity;

    public ViewImageResponseListener(ViewImageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String response) {
        Log.d("strrrrr", ">>" + response);
        Toast text = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The data array is required even when status is not "true". If it is missing, a
            // JSONException skips every toast.
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // Each element overwrites likeText, so only the last one counts. For example,
            // [{"like":"3"},{"like":"5"}] leaves "5", and an empty array keeps the previous value.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject likeJson = jsonArray.getJSONObject(i);
                activity.likeText = likeJson.getString("like");
            }
            String status = jsonObject.optString("status");
            if (status.equals("true")) {
                text = Toast.makeText(activity, activity.likeText, Toast.LENGTH_LONG);
            } else {
                text = Toast.makeText(activity, response, Toast.LENGTH_LONG);
            }
            text.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
