package app.callbacks;

import android.app.ProgressDialog;

import com.zalsanex.malayalamcinemaprofiles.GalleryActivity;

public final class GalleryDismissListener implements c.c.b.a.a.v.c_2 {
    public static final GalleryDismissListener instance = new GalleryDismissListener();

    @Override
    public final void a(c.c.b.a.a.v.b_2 status) {
        // Only reads the activity's static state; the value is not used.
        ProgressDialog progressDialog = GalleryActivity.progressDialog;
    }
}
