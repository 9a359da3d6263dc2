package c.b.a.q.j;

import android.widget.ImageView;

/** Stand-in for Glide's Bitmap image view target under its short name. */
public final class b_2 extends e_2 {

    public b_2(ImageView view) {
        super(view);
    }
}
