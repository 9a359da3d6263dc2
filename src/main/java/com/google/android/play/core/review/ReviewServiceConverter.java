/*
 * Turns the review service's IBinder into an IInAppReviewService, shared through one static
 * instance.
 */
package com.google.android.play.core.review;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.play.core.internal.BinderConverter;
import com.google.android.play.core.internal.BinderMarker;
import com.google.android.play.core.internal.IInAppReviewService;
import com.google.android.play.core.internal.ReviewServiceProxy;

public final class ReviewServiceConverter implements BinderConverter {
    public static final BinderConverter INSTANCE = new ReviewServiceConverter();

    @Override
    public final Object asInterface(IBinder binder) {
        int marker = BinderMarker.value;
        IInAppReviewService service;
        // A null binder yields a null service rather than a proxy.
        if (binder == null) {
            service = null;
        } else {
            // Prefer the in-process implementation, otherwise wrap the remote binder
            IInterface local = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            // queryLocalInterface gives an object only when the binder lives in this process under
            // that descriptor; otherwise calls go through ReviewServiceProxy across processes.
            service = local instanceof IInAppReviewService ? (IInAppReviewService) local : new ReviewServiceProxy(binder);
        }
        return service;
    }
}
