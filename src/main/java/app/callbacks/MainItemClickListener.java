/*
 * Handles a tap on a film list entry. It reads the entry's fields, shows the activity's
 * interstitial if one is loaded, and starts an asynchronous Play Core in-app review request. It
 * then opens ViewImageActivity at once with the fields as extras. The review result reaches
 * ReviewFlowListener on the main thread, so the review dialog may open after ViewImageActivity has
 * already started. Starting ViewImageActivity does not wait for the ad to close.
 */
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
import com.google.android.play.core.common.ComponentSwitch;
import com.google.android.play.core.internal.Logger;
import com.google.android.play.core.review.RequestReviewTask;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.tasks.ExecutorOnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;

import com.zalsanex.malayalamcinemaprofiles.MainActivity;
import com.zalsanex.malayalamcinemaprofiles.ViewImageActivity;

import java.util.concurrent.Executor;

public final class MainItemClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity mainActivity;

    public MainItemClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Each read indexes films by the tapped position, so that position must be valid for the
        // films list or get throws.
        String url = mainActivity.films.get(position).imageUrl;
        String tit = mainActivity.films.get(position).title;
        String desci = mainActivity.films.get(position).description;
        String character = mainActivity.films.get(position).character;
        String imgeid = mainActivity.films.get(position).imageId;
        String likes = mainActivity.films.get(position).liked;
        InterstitialAd ad;
        PackageManager packageManager;
        // Ads are shown only on API levels above N. For example, API 24 skips the ad and API 25
        // shows it if it is loaded.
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
        // PlayCoreDialogWrapperActivity is the activity that ReviewFlowListener later starts to
        // host the review dialog, so it is enabled before the request.
        ComponentSwitch.setComponentEnabledSetting(packageManager, componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        Context applicationContext = mainActivity.getApplicationContext();
        // Falls back to the activity itself as context if no application context is available.
        if (applicationContext == null) {
            applicationContext = mainActivity;
        }
        // Request the in-app review info.
        ReviewManager reviewManager = new ReviewManager(new ReviewService(applicationContext));
        ReviewService reviewService = reviewManager.reviewService;
        Logger logger = ReviewService.LOGGER;
        logger.log(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.packageName});
        Task task;
        // Without a connector, the Play Store is missing or unofficial. The task is then failed at
        // once with a ReviewException, so ReviewFlowListener takes its failure branch and only
        // logs.
        if (reviewService.connector == null) {
            logger.log(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            ReviewException error = new ReviewException();
            task = new Task<>();
            task.setException(error);
        } else {
            TaskCompletionSource completionSource = new TaskCompletionSource<>();
            // RequestReviewTask completes the completion source with the review info or an error;
            // the same source is passed twice, in both parameter slots.
            reviewService.connector.run(new RequestReviewTask(reviewService, completionSource, completionSource));
            task = completionSource.task;
        }
        ReviewFlowListener reviewFlowListener = new ReviewFlowListener(mainActivity, reviewManager);
        Executor executor = TaskExecutors.MAIN_THREAD;
        ExecutorOnCompleteListener completionListener = new ExecutorOnCompleteListener<>(executor, reviewFlowListener);
        // The listener is queued first and flushIfComplete then runs. This lets an
        // already-finished task, as in the no-connector branch, still deliver its result on the
        // main thread.
        task.listenerQueue.add(completionListener);
        task.flushIfComplete();
        Intent intent = new Intent(mainActivity, ViewImageActivity.class);
        // Receivers must use these key names. Note that character goes under "uploader" and the
        // description under "descri".
        intent.putExtra("imgUrl", url);
        intent.putExtra("title", tit);
        intent.putExtra("uploader", character);
        intent.putExtra("descri", desci);
        intent.putExtra("imgeid", imgeid);
        intent.putExtra("liked", likes);

        mainActivity.startActivity(intent);
    }
}
