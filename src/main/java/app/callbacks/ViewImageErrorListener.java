/*
 * Reports a failed request made for ViewImageActivity by showing the error text in a short toast;
 * activity state is left unchanged.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.zalsanex.malayalamcinemaprofiles.ViewImageActivity;

public class ViewImageErrorListener implements Response.ErrorListener {
    public final ViewImageActivity activity;

    public ViewImageErrorListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity.getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
    }
}
