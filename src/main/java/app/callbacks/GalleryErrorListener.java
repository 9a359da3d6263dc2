package app.callbacks;

import android.widget.Toast;

import com.zalsanex.malayalamcinemaprofiles.GalleryActivity;

public class GalleryErrorListener implements c.a.b.p.a_2 {

    public final GalleryActivity activity;

    public GalleryErrorListener(final GalleryActivity activity) {
        this.activity = activity;

    }

    @Override
    public void a(c.a.b.t error) {
        Toast.makeText(activity.getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
