package c.c.b.c.a.h;

public final class j implements Runnable {
    public final r c;
    public final k d;

    public j(k owner, r task) {
        this.d = owner;
        this.c = task;
    }

    @Override
    public final void run() {
        synchronized (this.d.b) {
            if (this.d.c != null) {
                this.d.c.a(this.c.d());
            }
        }
    }
}
