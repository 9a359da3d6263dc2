package com.google.android.play.core.tasks;

/** Stand-in for the Play Store library's task machinery: the source that completes its task. */
public final class TaskCompletionSource<ResultT> {
    public final Task<ResultT> task = new Task<>();

    /** Fails the task. */
    public void setException(Exception exception) {
        task.setException(exception);
    }
}
