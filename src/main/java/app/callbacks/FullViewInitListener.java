/*
 * Ad-initialization callback for the full-view screen, used through one shared static instance;
 * when initialization completes it only reads FullViewActivity's static position, so nothing
 * changes.
 */
package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.zalsanex.malayalamcinemaprofiles.FullViewActivity;

public final class FullViewInitListener implements OnInitializationCompleteListener {
    public static final FullViewInitListener instance = new FullViewInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Only reads the activity's static state; the value is not used.
        int position = FullViewActivity.position;
    }
}
