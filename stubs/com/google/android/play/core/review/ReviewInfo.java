package com.google.android.play.core.review;

import android.app.PendingIntent;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: what a review request gives. */
public abstract class ReviewInfo {
    public abstract PendingIntent pendingIntent();
}
