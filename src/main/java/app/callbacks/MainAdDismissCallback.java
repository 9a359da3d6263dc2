package app.callbacks;

import android.util.Log;

import com.zalsanex.malayalamcinemaprofiles.MainActivity;

public class MainAdDismissCallback extends c.c.b.a.a.j {
    public final MainActivity.InterstitialLoadListener owner;

    public MainAdDismissCallback(MainActivity.InterstitialLoadListener owner) {
        this.owner = owner;
    }

    @Override // c.c.b.a.a.j
    public void b(c.c.b.a.a.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override // c.c.b.a.a.j
    public void c() {
        this.owner.mainActivity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override // c.c.b.a.a.j
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }
}
