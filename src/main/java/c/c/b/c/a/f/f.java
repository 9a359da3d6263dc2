package c.c.b.c.a.f;

import android.os.RemoteException;

import c.c.b.c.a.h.n;

public final class f extends c.c.b.c.a.d.g {

    public final n d;
    public final h e;

    public f(h owner, n taskSource, n resultSource) {
        super(taskSource);
        this.e = owner;
        this.d = resultSource;
    }

    @Override
    public final void a() {
        try {
            this.e.b.l.v1(this.e.c_4, c.c.b.c.a.c.b_2.a("review"), new g(this.e, this.d));
        } catch (RemoteException ex) {
            h.a.a(ex, "error requesting in-app review for %s", this.e.c_4);
            this.d.a(new RuntimeException(ex));
        }
    }
}
