package app.callbacks;

import android.util.Log;

import com.zalsanex.malayalamcinemaprofiles.GalleryActivity;

public class GalleryAdLoadCallback extends c.c.b.a.a.x.b_2 {
    public final GalleryActivity activity;

    public GalleryAdLoadCallback(GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public void a(c.c.b.a.a.k loadError) {
        Log.i("TAG", loadError.b);
        this.activity.interstitialAd = null;
    }

    @Override
    public void b(Object obj) {
        this.activity.interstitialAd = (c.c.b.a.a.x.a_2) obj;
        Log.i("TAG", "onAdLoaded");
        this.activity.interstitialAd.b(new GalleryAdDismissCallback(this));
        this.activity.interstitialAd.d(this.activity);
    }
}
