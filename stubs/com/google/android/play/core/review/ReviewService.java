package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.internal.Logger;
import com.google.android.play.core.internal.ServiceConnector;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the review service's client. */
public final class ReviewService {
    public static final Logger LOGGER = new Logger("ReviewService");
    public final String packageName;
    /** The connection to the review service; always null, as no Play Store serves it here. */
    public final ServiceConnector connector = null;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
    }
}
