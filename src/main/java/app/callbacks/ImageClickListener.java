/*
 * Opens the full-size view of one grid image when it is tapped, passing the image's URL and index
 * to the full-view screen.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalsanex.malayalamcinemaprofiles.FullViewActivity;

public class ImageClickListener implements View.OnClickListener {
    public final ImageGridAdapter owner;
    public final String imageUrl;
    public final String index;
    public ImageClickListener(ImageGridAdapter imageGridAdapter, String imageUrl, String index) {
        this.owner = imageGridAdapter;
        this.imageUrl = imageUrl;
        this.index=index;
    }
    @Override
    public void onClick(View v) {
        // Records the tapped image on the adapter before launching, so that selectedUrl matches
        // the URL sent in the intent.
        owner.selectedUrl = imageUrl;
        Intent i = new Intent(owner.context, FullViewActivity.class);
        i.putExtra("fullViewImageURL",owner.selectedUrl);
        i.putExtra("index",index);
        // This flag lets startActivity work from the adapter's context, which need not be an
        // activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.context.startActivity(i);
    }
}
