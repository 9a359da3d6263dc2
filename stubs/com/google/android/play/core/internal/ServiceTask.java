package com.google.android.play.core.internal;

import com.google.android.play.core.tasks.TaskCompletionSource;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: a task run against the service; a failure completes its source. */
public abstract class ServiceTask implements Runnable {
    public final TaskCompletionSource source;

    public ServiceTask(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
