package com.google.android.play.core.internal;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: a value read before the binder is wrapped; it is not used. */
public final class BinderMarker {
    public static int value;
}
