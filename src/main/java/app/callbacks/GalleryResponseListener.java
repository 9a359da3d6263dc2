/*
 * Volley success listener for the gallery request. It first closes the shared progress dialog,
 * then parses a JSON body with "status" and "data" fields. On success it refills GalleryActivity's
 * static galleryItems list and imageCount, then binds a two-column grid with an ImageGridAdapter
 * to the activity's galleryList. Because the state lives in static fields, each response replaces
 * what the previous one stored.
 */
package app.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;

import com.zalsanex.malayalamcinemaprofiles.GalleryActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalleryResponseListener implements Response.Listener<String> {
    public final GalleryActivity activity;

    public GalleryResponseListener(GalleryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String response) {
        Log.d("strrrrr", ">>" + response);
        // The dialog is closed before parsing, so it goes away even when the body is not valid
        // JSON. Exceptions thrown while dismissing are printed and ignored, so parsing still runs.
        try {
            if (GalleryActivity.progressDialog != null && GalleryActivity.progressDialog.isShowing()) {
                GalleryActivity.progressDialog.dismiss();
                GalleryActivity.progressDialog = null;
            }
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        } catch (RuntimeException re) {
            re.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.optString("status");
            // Only a status of exactly "true" replaces the list. A missing status reads as an
            // empty string through optString, so it leaves the earlier items and grid in place.
            if (status.equals("true")) {
                GalleryActivity.galleryItems = new ArrayList<>();
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // An empty data array sets the count to 0 and skips the loop, so no new adapter is
                // attached and the grid keeps its old one.
                GalleryActivity.imageCount = jsonArray.length();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject imageJson = jsonArray.getJSONObject(i);
                    ImageItem item = new ImageItem();
                    item.url = imageJson.getString("imgURL");
                    GalleryActivity.galleryItems.add(item);
                    // The grid and its adapter are rebuilt after every parsed item.
                    GridLayoutManager lLayout = new GridLayoutManager(this.activity.getApplicationContext(), 2);
                    this.activity.galleryList.setLayoutManager(lLayout);
                    ImageGridAdapter adapter = new ImageGridAdapter(this.activity.getApplicationContext(), GalleryActivity.galleryItems);
                    this.activity.galleryList.setAdapter(adapter);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
