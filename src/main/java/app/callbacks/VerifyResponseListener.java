package app.callbacks;

import android.widget.Toast;

import com.zalsanex.malayalamcinemaprofiles.VerifyActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyResponseListener implements c.a.b.p.b_2 {
    public final VerifyActivity activity;

    public VerifyResponseListener(VerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        String response = (String) result;
        try {
            if (new JSONObject(response).getString("status").equals("true")) {
                Toast.makeText(activity.getApplicationContext(), "Successfull", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
