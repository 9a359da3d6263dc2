package c.b.a;

import android.content.Context;

/** Stand-in for Glide's request manager under its short name. */
public final class i {
    public final b_2 d;
    public final Context e;

    public i(b_2 glide, Context context) {
        this.d = glide;
        this.e = context;
    }
}
