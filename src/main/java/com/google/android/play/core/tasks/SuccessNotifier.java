/*
 * Runnable that passes a task's result to the success listener in a SuccessListenerHolder,
 * skipping it when the listener is null.
 */
package com.google.android.play.core.tasks;

public final class SuccessNotifier implements Runnable {
    public final Task task;
    public final SuccessListenerHolder holder;

    public SuccessNotifier(SuccessListenerHolder owner, Task task) {
        this.holder = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.holder.lock) {
            if (this.holder.listener != null) {
                // getResult throws if the task is still pending or has failed.
                this.holder.listener.onSuccess(this.task.getResult());
            }
        }
    }
}
