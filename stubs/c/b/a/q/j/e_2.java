package c.b.a.q.j;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for Glide's image view target base under its short name. */
public abstract class e_2 {
    public final ImageView view;

    protected e_2(ImageView view) {
        this.view = view;
    }

    /** Shows the loaded resource. */
    public void a(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
