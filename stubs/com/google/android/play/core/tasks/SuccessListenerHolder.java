package com.google.android.play.core.tasks;

/** Stand-in for the Play Store library's task machinery: a success listener, guarded by the lock, that SuccessNotifier tells. */
public final class SuccessListenerHolder {
    public final Object lock = new Object();
    public OnSuccessListener listener;
}
