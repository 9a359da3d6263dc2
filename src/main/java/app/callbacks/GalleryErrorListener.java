package app.callbacks;

import android.widget.Toast;

import com.zalsanex.malayalamcinemaprofiles.GalleryActivity;

public class GalleryErrorListener implements c.a.b.p.a_2 {

    public final GalleryActivity activity;

    public GalleryErrorListener(final GalleryActivity activity) {
        this.activity = activity;

    }

    @Override
    public void a(c.a.b.t error) {
        if (GalleryActivity.progressDialog != null) {
            GalleryActivity.progressDialog.dismiss();
            GalleryActivity.progressDialog = null;
        }
        Toast.makeText(activity.getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
    }
}
