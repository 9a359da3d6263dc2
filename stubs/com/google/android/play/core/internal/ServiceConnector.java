package com.google.android.play.core.internal;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the connection to the review service, which runs its tasks; none is ever made here. */
public final class ServiceConnector {
    /** The service. */
    public IInAppReviewService service;

    public void run(ServiceTask task) {
        task.run();
    }
}
