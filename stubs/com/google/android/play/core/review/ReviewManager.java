package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the review manager. */
public final class ReviewManager {
    public final ReviewService reviewService;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewService service) {
        this.reviewService = service;
    }
}
