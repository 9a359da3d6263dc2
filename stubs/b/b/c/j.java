package b.b.c;

import android.app.ActionBar;
import android.app.Activity;

/** Stand-in for AppCompat's activity base: android.app.Activity does the work. */
public class j extends Activity {

    /** The action bar, or null where the window has none. */
    public a_2 r() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}
