/*
 * Holds the single outcome of an asynchronous operation, either a result or an exception, guarded
 * by one lock. Setting either one marks the task complete and flushes its listener queue outside
 * the lock.
 */
package com.google.android.play.core.tasks;

public final class Task<ResultT> {
    /** Failure set by setException, if any. */
    public Exception exception;
    /** Whether a result or a failure has been set. */
    public boolean complete;
    /** Result set by setResult. */
    public ResultT result;
    public final Object lock = new Object();
    public final ListenerQueue<ResultT> listenerQueue = new ListenerQueue<>();

    public final void setResult(ResultT result) {
        synchronized (this.lock) {
            // A second setResult or setException throws, so an outcome is set at most once.
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
        }
        // The queue is flushed after the lock is released, so listener code never runs while this
        // call holds the task's lock.
        this.listenerQueue.flush(this);
    }

    public final void setException(Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            // A null exception still marks the task complete, and it then reads as successful with
            // a null result.
            this.exception = exception;
        }
        this.listenerQueue.flush(this);
    }

    public final ResultT getResult() {
        ResultT result;
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            Exception exception = this.exception;
            if (exception == null) {
                result = this.result;
            } else {
                // A failure surfaces as RuntimeExecutionException wrapping the stored exception.
                throw new RuntimeExecutionException(exception);
            }
        }
        return result;
    }

    public final void flushIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listenerQueue.flush(this);
    }

    public final boolean isSuccessful() {
        boolean successful;
        synchronized (this.lock) {
            successful = this.complete && this.exception == null;
        }
        return successful;
    }
}
