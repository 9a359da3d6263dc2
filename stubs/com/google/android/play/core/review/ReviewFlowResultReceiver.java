package com.google.android.play.core.review;

import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.play.core.tasks.TaskCompletionSource;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the receiver for the review flow's result, which never comes here. */
public final class ReviewFlowResultReceiver extends ResultReceiver {

    public ReviewFlowResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
    }
}
