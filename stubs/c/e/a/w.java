package c.e.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/** Stand-in for Picasso's RequestCreator under its short name: hands on to Picasso. */
public final class w {
    public final String url;
    public final v c_4 = new v();

    public w(String url) {
        this.url = url;
    }

    /** Loads the picture into view, resized where c_4 says so. */
    public void a(ImageView view, Callback callback) {
        RequestCreator request = Picasso.with(view.getContext()).load(url);
        if (c_4.width > 0 || c_4.height > 0) {
            request.resize(c_4.width, c_4.height);
        }
        request.into(view, callback);
    }
}
