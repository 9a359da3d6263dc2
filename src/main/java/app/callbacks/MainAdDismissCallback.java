/*
 * Logs the full-screen events of the main screen's interstitial ad. It reaches the main activity
 * through the load listener that owns this callback, and clears the activity's ad field once the
 * ad is on screen.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.zalsanex.malayalamcinemaprofiles.MainActivity;

public class MainAdDismissCallback extends FullScreenContentCallback {
    public final MainActivity.InterstitialLoadListener owner;

    public MainAdDismissCallback(MainActivity.InterstitialLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared on showing, so the activity holds no reference to an ad that is already being
        // shown.
        this.owner.mainActivity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }
}
