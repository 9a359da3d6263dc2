package c.c.b.c.a.f;

import android.content.Context;
import android.content.Intent;

import c.c.b.c.a.d.f;
import c.c.b.c.a.d.p;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the review service's client. */
public final class h {
    public static final f a = new f("ReviewService");
    public final String c_4;
    /** The connection to the review service; null where no Play Store serves it. */
    public final p b;

    public h(Context context) {
        c_4 = context.getPackageName();
        Intent intent = new Intent("com.google.android.play.core.inappreview.protocol.IInAppReviewService")
                .setPackage("com.android.vending");
        b = context.getPackageManager().queryIntentServices(intent, 0).isEmpty() ? null : new p(context, intent);
    }
}
