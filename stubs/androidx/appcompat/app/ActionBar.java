package androidx.appcompat.app;

/** Stand-in for AppCompat's action bar (AndroidX, not served here): hands on to the platform's. */
public final class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void hide() {
        bar.hide();
    }
}
