/*
 * Receives the result of loading a gallery interstitial ad. A failure logs the message and clears
 * the activity's ad field. A success stores the ad, attaches a dismiss callback and shows the ad
 * at once.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.zalsanex.malayalamcinemaprofiles.GalleryActivity;

public class GalleryAdLoadCallback extends InterstitialAdLoadCallback {
    public final GalleryActivity activity;

    public GalleryAdLoadCallback(GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        Log.i("TAG", loadError.getMessage());
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The callback is set before show() so that the showing event reaches it and clears the
        // field.
        this.activity.interstitialAd.setFullScreenContentCallback(new GalleryAdDismissCallback(this));
        this.activity.interstitialAd.show(this.activity);
    }
}
