package app.callbacks;

import android.util.Log;

import com.zalsanex.malayalamcinemaprofiles.CineQuizAdHandler;

public class CineQuizAdCallback extends c.c.b.a.a.j {
    public final CineQuizAdHandler host;

    public CineQuizAdCallback(CineQuizAdHandler host) {
        this.host = host;
    }

    @Override
    public void c() {
        host.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.c.b.a.a.a_2 error) {
        Log.d("TAG", "The ad failed to show.");
    }
}
