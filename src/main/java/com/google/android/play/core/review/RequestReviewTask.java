/*
 * Queued work that sends an in-app review request over the connected review service for the
 * owner's package. The callback it passes shares this task's result source.
 */
package com.google.android.play.core.review;

import android.os.RemoteException;

import com.google.android.play.core.common.RequestBundles;
import com.google.android.play.core.internal.ServiceTask;
import com.google.android.play.core.tasks.TaskCompletionSource;

public final class RequestReviewTask extends ServiceTask {

    public final TaskCompletionSource resultSource;
    public final ReviewService reviewService;

    public RequestReviewTask(ReviewService owner, TaskCompletionSource taskSource, TaskCompletionSource resultSource) {
        // taskSource goes to ServiceTask; resultSource is the one the callback and the error path
        // settle.
        super(taskSource);
        this.reviewService = owner;
        this.resultSource = resultSource;
    }

    @Override
    public final void execute() {
        try {
            this.reviewService.connector.service.requestInAppReview(this.reviewService.packageName, RequestBundles.forApi("review"), new RequestReviewCallback(this.reviewService, this.resultSource));
        } catch (RemoteException ex) {
            ReviewService.LOGGER.error(ex, "error requesting in-app review for %s", this.reviewService.packageName);
            // A failed binder call fails resultSource with the RemoteException wrapped, so whoever
            // waits on it still completes.
            this.resultSource.setException(new RuntimeException(ex));
        }
    }
}
