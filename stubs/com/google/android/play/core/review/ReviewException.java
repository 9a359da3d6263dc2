package com.google.android.play.core.review;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the error when no review service is there. */
public final class ReviewException extends RuntimeException {

    public ReviewException() {
        super("The review service is not available");
    }
}
