package com.google.android.play.core.tasks;

/** Stand-in for the Play Store library's task machinery: a failure listener, guarded by the lock, that FailureNotifier tells. */
public final class FailureListenerHolder {
    public final Object lock = new Object();
    public OnFailureListener listener;
}
