/*
 * Logs the full-screen events of a gallery interstitial ad, reaching the gallery activity through
 * the load callback that attached it.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class GalleryAdDismissCallback extends FullScreenContentCallback {
    public final GalleryAdLoadCallback owner;

    public GalleryAdDismissCallback(GalleryAdLoadCallback galleryAdLoadCallback) {
        this.owner = galleryAdLoadCallback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The activity's ad reference is cleared when the ad appears, not when it is dismissed, so
        // no ad object is kept while it is on screen.
        this.owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }
}
