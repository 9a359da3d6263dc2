package com.google.android.play.core.tasks;

/** Stand-in for the Play Store library's task machinery: told when a task completes. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
