package com.google.android.play.core.tasks;

/** Stand-in for the Play Store library's task machinery: told of a task's failure. */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
