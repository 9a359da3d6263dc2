package com.google.android.play.core.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/** Stand-in for the Play Store library's task machinery: the listeners queued on a task, run once it is complete. */
public final class ListenerQueue<ResultT> {
    private final Queue<OnCompleteListener> queue = new ArrayDeque<>();

    public void add(OnCompleteListener listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void flush(Task<ResultT> task) {
        while (true) {
            OnCompleteListener listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
