package c.c.b.c.a.h;

public final class h implements Runnable {
    public final r c;
    public final i d;

    public h(i owner, r task) {
        this.d = owner;
        this.c = task;
    }

    @Override
    public final void run() {
        synchronized (this.d.b) {
            if (this.d.c != null) {
                Exception exception;
                synchronized (this.c.a) {
                    exception = this.c.e;
                }
                this.d.c.b(exception);
            }
        }
    }
}
