package app.callbacks;

import android.widget.Toast;

import com.zalsanex.malayalamcinemaprofiles.ViewImageActivity;

public class ViewImageErrorListener implements c.a.b.p.a_2 {
    public final ViewImageActivity activity;

    public ViewImageErrorListener(ViewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.b.t error) {
        Toast.makeText(activity.getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
    }
}
