package c.b.a.q.j;

import android.widget.ImageView;

/** Stand-in for Glide's Drawable image view target under its short name. */
public final class d_2 extends e_2 {

    public d_2(ImageView view) {
        super(view);
    }
}
