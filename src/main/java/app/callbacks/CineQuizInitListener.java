/*
 * Ad-initialization callback for the quiz screen, used through one shared static instance; on
 * completion it only reads CineQuizActivity's static progress dialog into a local and leaves
 * everything as it was.
 */
package app.callbacks;

import android.app.ProgressDialog;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.zalsanex.malayalamcinemaprofiles.CineQuizActivity;

public final class CineQuizInitListener implements OnInitializationCompleteListener {
    public static final CineQuizInitListener instance = new CineQuizInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        ProgressDialog progressDialog = CineQuizActivity.progressDialog;
    }
}
