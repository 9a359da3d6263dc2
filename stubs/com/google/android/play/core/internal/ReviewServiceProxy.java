package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the service's proxy over its binder; every call fails. */
public final class ReviewServiceProxy implements IInAppReviewService {
    private final IBinder remote;

    public ReviewServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void requestInAppReview(String packageName, Bundle request, ServiceCallback callback) throws RemoteException {
        throw new RemoteException("No review service is here");
    }
}
