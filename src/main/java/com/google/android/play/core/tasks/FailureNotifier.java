/*
 * Runnable that hands a task's stored exception to the failure listener in a
 * FailureListenerHolder, if one is still set.
 */
package com.google.android.play.core.tasks;

public final class FailureNotifier implements Runnable {
    public final Task task;
    public final FailureListenerHolder holder;

    public FailureNotifier(FailureListenerHolder owner, Task task) {
        this.holder = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.holder.lock) {
            if (this.holder.listener != null) {
                Exception exception;
                // The holder's lock is taken before the task's, and the exception is read under
                // the task's lock.
                synchronized (this.task.lock) {
                    exception = this.task.exception;
                }
                this.holder.listener.onFailure(exception);
            }
        }
    }
}
