/*
 * Service callback built for each in-app review request. It holds the ReviewService that made the
 * request and the completion source meant to settle it, along with its own logger tagged
 * OnRequestInstallCallback.
 */
package com.google.android.play.core.review;

import com.google.android.play.core.internal.Logger;
import com.google.android.play.core.internal.ServiceCallback;
import com.google.android.play.core.tasks.TaskCompletionSource;

public final class RequestReviewCallback extends ServiceCallback {
    public final TaskCompletionSource resultSource;
    public final ReviewService reviewService;
    public final Logger logger = new Logger("OnRequestInstallCallback");

    public RequestReviewCallback(ReviewService owner, TaskCompletionSource resultSource) {
        this.reviewService = owner;
        this.resultSource = resultSource;
    }
}
