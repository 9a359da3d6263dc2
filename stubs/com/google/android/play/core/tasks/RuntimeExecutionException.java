package com.google.android.play.core.tasks;

/** Stand-in for the Play Store library's task machinery: what a failed task's result throws. */
public final class RuntimeExecutionException extends RuntimeException {

    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
