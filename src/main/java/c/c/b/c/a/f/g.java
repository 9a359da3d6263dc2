package c.c.b.c.a.f;

import c.c.b.c.a.h.n;

public final class g extends c.c.b.c.a.d.d_2 {
    public final n d;
    public final h e;
    public final c.c.b.c.a.d.f c = new c.c.b.c.a.d.f("OnRequestInstallCallback");

    public g(h owner, n resultSource) {
        this.e = owner;
        this.d = resultSource;
    }
}
