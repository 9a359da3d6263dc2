package app.callbacks;

import com.zalsanex.malayalamcinemaprofiles.FullViewActivity;

public final class FullViewReadyListener implements c.c.b.a.a.v.c_2 {
    public static final FullViewReadyListener instance = new FullViewReadyListener();

    @Override
    public final void a(c.c.b.a.a.v.b_2 status) {
        // Only reads the activity's static state; the value is not used.
        int position = FullViewActivity.position;
    }
}
