package com.google.android.play.core.tasks;

/** Stand-in for the Play Store library's task machinery: told of a task's result. */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
