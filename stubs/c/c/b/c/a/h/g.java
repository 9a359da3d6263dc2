package c.c.b.c.a.h;

import java.util.concurrent.Executor;

/** Stand-in for the Play Store library's task machinery: runs a listener through an executor. */
public final class g<ResultT> implements a_2 {
    private final Executor executor;
    private final a_2 listener;

    public g(Executor executor, a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(r task) {
        executor.execute(() -> listener.a(task));
    }
}
