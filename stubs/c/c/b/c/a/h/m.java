package c.c.b.c.a.h;

import java.util.ArrayDeque;
import java.util.Queue;

/** Stand-in for the Play Store library's task machinery: the listeners queued on a task, run once it is complete. */
public final class m<ResultT> {
    private final Queue<a_2> queue = new ArrayDeque<>();

    public void a(a_2 listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void b(r<ResultT> task) {
        while (true) {
            a_2 listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.a(task);
        }
    }
}
