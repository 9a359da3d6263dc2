package com.google.android.play.core.internal;

import android.os.Binder;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the base of the service's callbacks. */
public class ServiceCallback extends Binder {
}
