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
    public void onResponse(String str) {
        Log.d("strrrrr", ">>" + str);
        Toast text = null;
        try {
            JSONObject jsonObject = new JSONObject(str);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                activity.likeText = jsonObject1.getString("like");
            }
            String tt = jsonObject.optString("status");
            if (tt.equals("true")) {
                text = Toast.makeText(activity, activity.likeText, Toast.LENGTH_LONG);
            } else {
                text = Toast.makeText(activity, str, Toast.LENGTH_LONG);
            }
            text.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
