package com.google.android.play.core.internal;

import android.os.IBinder;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: turns the service's binder into its interface. */
public interface BinderConverter {
    Object asInterface(IBinder binder);
}
