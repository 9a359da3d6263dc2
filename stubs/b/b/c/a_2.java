package b.b.c;

import android.app.ActionBar;

/** Stand-in for AppCompat's action bar: hands on to the platform's. */
public final class a_2 {
    private final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Hides the bar. */
    public void c() {
        bar.hide();
    }
}
