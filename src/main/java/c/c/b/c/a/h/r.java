package c.c.b.c.a.h;

public final class r<ResultT> {
    /** Failure set by b(Exception), if any. */
    public Exception e;
    /** Whether a result or a failure has been set. */
    public boolean c;
    /** Result set by a(ResultT). */
    public ResultT d;
    public final Object a = new Object();
    public final m<ResultT> b = new m<>();

    public final void a(ResultT result) {
        synchronized (this.a) {
            if (this.c) {
                throw new IllegalStateException("Task is already complete");
            }
            this.c = true;
            this.d = result;
        }
        this.b.b(this);
    }

    public final void b(Exception exception) {
        synchronized (this.a) {
            if (this.c) {
                throw new IllegalStateException("Task is already complete");
            }
            this.c = true;
            this.e = exception;
        }
        this.b.b(this);
    }

    public final ResultT d() {
        ResultT result;
        synchronized (this.a) {
            if (!this.c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            Exception exception = this.e;
            if (exception == null) {
                result = this.d;
            } else {
                throw new d_2(exception);
            }
        }
        return result;
    }

    public final void c() {
        synchronized (this.a) {
            if (!this.c) {
                return;
            }
        }
        this.b.b(this);
    }

    public final boolean e() {
        boolean successful;
        synchronized (this.a) {
            successful = this.c && this.e == null;
        }
        return successful;
    }
}
