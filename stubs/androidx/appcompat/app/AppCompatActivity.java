package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for AppCompat's activity base (AndroidX, not served here): android.app.Activity does the work. */
public class AppCompatActivity extends Activity {

    /** The action bar, or null where the window has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
