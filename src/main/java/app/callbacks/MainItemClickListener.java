package app.callbacks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.zalsanex.malayalamcinemaprofiles.MainActivity;
import com.zalsanex.malayalamcinemaprofiles.ViewImageActivity;

import java.util.concurrent.Executor;

public final class MainItemClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity mainActivity;

    public MainItemClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        String url = mainActivity.films.get(i).imageUrl;
        String tit = mainActivity.films.get(i).title;
        String desci = mainActivity.films.get(i).description;
        String character = mainActivity.films.get(i).character;
        String imgeid = mainActivity.films.get(i).imageId;
        String likes = mainActivity.films.get(i).liked;
        InterstitialAd ad;
        PackageManager packageManager;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            ad = mainActivity.interstitialAd;
            if (ad != null) {
                ad.show(mainActivity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
        // Enable the Play Core dialog activity used by the review flow.
        packageManager = mainActivity.getPackageManager();
        ComponentName componentName = new ComponentName(mainActivity.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
        c.c.b.b.a_2.t(packageManager, componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        Context applicationContext = mainActivity.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = mainActivity;
        }
        // Request the in-app review info.
        c.c.b.c.a.f.c_2 reviewManager = new c.c.b.c.a.f.c_2(new c.c.b.c.a.f.h(applicationContext));
        c.c.b.c.a.f.h reviewService = reviewManager.a;
        c.c.b.c.a.d.f logger = c.c.b.c.a.f.h.a;
        logger.b(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.c_4});
        c.c.b.c.a.h.r task;
        if (reviewService.b == null) {
            logger.b(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            c.c.b.c.a.f.e_2 error = new c.c.b.c.a.f.e_2();
            task = new c.c.b.c.a.h.r<>();
            task.b(error);
        } else {
            c.c.b.c.a.h.n completionSource = new c.c.b.c.a.h.n<>();
            reviewService.b.a(new c.c.b.c.a.f.f(reviewService, completionSource, completionSource));
            task = completionSource.a;
        }
        ReviewFlowListener reviewFlowListener = new ReviewFlowListener(mainActivity, reviewManager);
        Executor executor = c.c.b.c.a.h.e_2.a;
        c.c.b.c.a.h.g completionListener = new c.c.b.c.a.h.g<>(executor, reviewFlowListener);
        task.b.a(completionListener);
        task.c();
        Intent intent = new Intent(mainActivity, ViewImageActivity.class);
        intent.putExtra("imgUrl", url);
        intent.putExtra("title", tit);
        intent.putExtra("uploader", character);
        intent.putExtra("descri", desci);
        intent.putExtra("imgeid", imgeid);
        intent.putExtra("liked", likes);

        mainActivity.startActivity(intent);
    }
}
