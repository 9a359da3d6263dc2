/*
 * Completion listener for mobile ads SDK initialization. It ignores the InitializationStatus it
 * receives, so no adapter state is checked here.
 */
package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.zalsanex.malayalamcinemaprofiles.MainActivity;

public final class MainActivityInitListener implements OnInitializationCompleteListener {
    /**
     * One shared instance is enough because the listener keeps no state.
     */
    public static final MainActivityInitListener instance = new MainActivityInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Only reads the activity's static state; the value is not used.
        String str = MainActivity.likedLabel;
    }
}
