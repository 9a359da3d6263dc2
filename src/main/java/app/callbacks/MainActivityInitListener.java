package app.callbacks;

import com.zalsanex.malayalamcinemaprofiles.MainActivity;

public final class MainActivityInitListener implements c.c.b.a.a.v.c_2 {
    public static final MainActivityInitListener instance = new MainActivityInitListener();

    @Override
    public final void a(c.c.b.a.a.v.b_2 status) {
        // Only reads the activity's static state; the value is not used.
        String str = MainActivity.likedLabel;
    }
}
