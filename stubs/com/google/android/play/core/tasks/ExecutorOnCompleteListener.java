package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/** Stand-in for the Play Store library's task machinery: runs a listener through an executor. */
public final class ExecutorOnCompleteListener<ResultT> implements OnCompleteListener {
    private final Executor executor;
    private final OnCompleteListener listener;

    public ExecutorOnCompleteListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
