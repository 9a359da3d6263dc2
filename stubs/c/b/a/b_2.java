package c.b.a;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Glide's entry point under its short name: one per application. */
public final class b_2 {
    private static b_2 glide;
    public final Context context;
    public final n j_2 = new n();

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 b(Context context) {
        Context application = context.getApplicationContext();
        if (glide == null || glide.context != application) {
            glide = new b_2(application);
        }
        return glide;
    }

    /** Hands out request managers. */
    public final class n {
        public i d(Activity activity) {
            return new i(b_2.this, activity);
        }
    }
}
