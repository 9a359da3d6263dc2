/*
 * Handles the login server's reply. The body is parsed as JSON. When status is the string "true",
 * the user fields from the data array are copied onto the login activity, the progress bar is
 * hidden and the selector screen opens. Any other status, or a reply that fails to parse, restores
 * the submit button and hides the progress bar.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;

import com.zalsanex.malayalamcinemaprofiles.LoginActivity;
import com.zalsanex.malayalamcinemaprofiles.SelectorActivity;
import com.zalsanex.mukesh.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginSuccessListener implements Response.Listener<String> {
    public final LoginActivity activity;

    public LoginSuccessListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        try {
            JSONObject obj = new JSONObject(response);
            // getString throws when status is missing, which lands in the catch block and resets
            // the form.
            if(obj.getString("status").equals("true")) {
                Toast.makeText(activity, "Login Success", Toast.LENGTH_LONG).show();
                JSONArray dataArray  = obj.getJSONArray("data");


                // Each entry overwrites the same three activity fields, so with several entries
                // the last one wins. An empty array leaves them unchanged but still opens the next
                // screen.
                for(int i = 0; i < dataArray.length(); i++) {

                    JSONObject dataobj = dataArray.getJSONObject(i);

                    activity.savedUsername = dataobj.getString("username");
                    activity.savedPhone = dataobj.getString("password");
                    // The token arrives URL-encoded and is stored decoded.
                    activity.savedToken = Uri.decode(dataobj.getString("ticket"));


                }

                activity.progressBar.setVisibility(View.GONE);

                Intent correctActivityIntent = new Intent(activity, SelectorActivity.class);
                activity.startActivity(correctActivityIntent);

            } else {

                activity.submitButton.setBackground(activity.getDrawable(R.drawable.btnsubmit));
                activity.submitButton.setEnabled(true);
                activity.progressBar.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            activity.submitButton.setBackground(activity.getDrawable(R.drawable.btnsubmit));
            activity.submitButton.setEnabled(true);
            activity.progressBar.setVisibility(View.GONE);
        }

    }



}
