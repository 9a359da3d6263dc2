package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the review service. */
public interface IInAppReviewService extends IInterface {
    void requestInAppReview(String packageName, Bundle request, ServiceCallback callback) throws RemoteException;
}
