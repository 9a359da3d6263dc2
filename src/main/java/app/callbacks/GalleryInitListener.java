/*
 * Ad-initialization callback for the gallery screen, reached through one shared static instance;
 * when initialization completes it reads GalleryActivity's static progress dialog and touches
 * nothing, whatever the status reports.
 */
package app.callbacks;

import android.app.ProgressDialog;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.zalsanex.malayalamcinemaprofiles.GalleryActivity;

public final class GalleryInitListener implements OnInitializationCompleteListener {
    public static final GalleryInitListener instance = new GalleryInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Only reads the activity's static state; the value is not used.
        ProgressDialog progressDialog = GalleryActivity.progressDialog;
    }
}
