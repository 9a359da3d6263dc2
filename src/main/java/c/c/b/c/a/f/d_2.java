package c.c.b.c.a.f;

import android.os.IBinder;
import android.os.IInterface;

import c.c.b.c.a.d.l;

public final class d_2 implements l {
    public static final l a = new d_2();

    @Override
    public final Object a(IBinder binder) {
        int marker = c.c.b.c.a.d.b_2.c;
        c.c.b.c.a.d.c_2 service;
        if (binder == null) {
            service = null;
        } else {
            // Prefer the in-process implementation, otherwise wrap the remote binder
            IInterface local = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            service = local instanceof c.c.b.c.a.d.c_2 ? (c.c.b.c.a.d.c_2) local : new c.c.b.c.a.d.a_2(binder);
        }
        return service;
    }
}
