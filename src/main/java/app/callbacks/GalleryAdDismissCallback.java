package app.callbacks;

import android.util.Log;

public class GalleryAdDismissCallback extends c.c.b.a.a.j {
    public final GalleryAdLoadCallback owner;

    public GalleryAdDismissCallback(GalleryAdLoadCallback galleryAdLoadCallback) {
        this.owner = galleryAdLoadCallback;
    }

    @Override // c.c.b.a.a.j
    public void b(c.c.b.a.a.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override // c.c.b.a.a.j
    public void c() {
        this.owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override // c.c.b.a.a.j
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }
}
