/*
 * Handles a failed gallery request by closing the gallery's shared progress dialog, if one is
 * open, and showing the error text in a short toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.zalsanex.malayalamcinemaprofiles.GalleryActivity;

public class GalleryErrorListener implements Response.ErrorListener {

    public final GalleryActivity activity;

    public GalleryErrorListener(final GalleryActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (GalleryActivity.progressDialog != null) {
            GalleryActivity.progressDialog.dismiss();
            // The dialog is a static field, so setting it to null tells later checks that no
            // dialog is open.
            GalleryActivity.progressDialog = null;
        }
        Toast.makeText(activity.getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
    }
}
