package app.callbacks;

import com.zalsanex.malayalamcinemaprofiles.MainActivity;

public final class ReviewNoOpListener implements c.c.b.c.a.h.a_2 {
    public static final ReviewNoOpListener instance = new ReviewNoOpListener();

    @Override
    public final void a(c.c.b.c.a.h.r task) {
        // Only reads the activity's static state; the value is not used.
        String str = MainActivity.likedLabel;
    }
}
