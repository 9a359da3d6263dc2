/*
 * Full-screen content callback for interstitials shown through a FullViewAdHandler. Only the show
 * event changes state, by clearing the handler's activity ad reference; dismissal and show failure
 * are just logged.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.zalsanex.malayalamcinemaprofiles.FullViewAdHandler;

public class FullViewAdCallback extends FullScreenContentCallback {
    public final FullViewAdHandler host;

    public FullViewAdCallback(FullViewAdHandler host) {
        this.host = host;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // An interstitial can be shown only once, so the reference is dropped and any later null
        // check sees no ready ad.
        host.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("TAG", "The ad failed to show.");
    }
}
