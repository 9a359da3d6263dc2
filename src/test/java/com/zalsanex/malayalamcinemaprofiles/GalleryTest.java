/*
 * Drives GalleryActivity, whose grid receives the gallery string resource as its artist, and the
 * FullViewActivity that a thumbnail opens. gallery waits for all five thumbnails, fullView clicks
 * one and starts the full view from the queued intent, and swipe returns the pixel at (1, 1) of
 * the picture that arrives after a swipe. Tests tell the images apart by that pixel value and by
 * currentIndex, which is a String.
 */
package com.zalsanex.malayalamcinemaprofiles;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.zalsanex.mukesh.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The gallery's grid and its swipeable full view. */
public class GalleryTest extends AppTest {

    static GalleryActivity gallery() throws Exception {
        GalleryActivity gallery = start(GalleryActivity.class,
                new Intent().putExtra("artist", app().getString(R.string.gallery)));
        // Five children means that every thumbnail view has been added.
        waitFor(() -> gallery.galleryList.getChildCount() == 5);
        return gallery;
    }

    /** Opens the full view from the thumbnail at index. */
    static FullViewActivity fullView(int index) throws Exception {
        gallery().galleryList.getChildAt(index).performClick();
        FullViewActivity full = start(FullViewActivity.class, next());
        waitForPicture(full.findViewById(R.id.imageViewFull));
        return full;
    }

    /** Swipes the full view and waits for the picture it brings: its colour. */
    static int swipe(FullViewActivity full, float fromX, float toX) throws Exception {
        ImageView picture = full.findViewById(R.id.imageViewFull);
        // Clearing the picture first stops waitForPicture from returning on the picture that was
        // already shown.
        picture.setImageDrawable(null);
        swipe(picture, fromX, 100, toX, 100);
        waitForPicture(picture);
        // The cast assumes the loader set a BitmapDrawable.
        return ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(1, 1);
    }

    @Test
    public void galleryShowsThumbnailsInTwoColumnsAndOpensOne() throws Exception {
        GalleryActivity gallery = gallery();
        // The cast works because galleryList is a RecyclerView, which here extends GridLayout, and
        // the layout manager's span count of 2 becomes its column count.
        assertEquals(2, ((GridLayout) gallery.galleryList).getColumnCount());
        waitForPicture((ImageView) gallery.galleryList.getChildAt(4));
        gallery.galleryList.getChildAt(1).performClick();
        Intent full = next();
        assertEquals(FullViewActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("http://www.media.example/lalettan/gal2.png", full.getStringExtra("fullViewImageURL"));
        // The index travels as a String, here "1" for the second thumbnail.
        assertEquals("1", full.getStringExtra("index"));
        gallery.onBackPressed();
        assertEquals(SelectorActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void swipesGoNextAndBackAndPastTheLastToTheFirst() throws Exception {
        FullViewActivity full = fullView(2);
        // From index 2, a right-to-left swipe (300 to 100) moves to index 3; the reverse swipe on
        // the next line goes back to 2.
        assertEquals(0xFFFB8C00, swipe(full, 300, 100));
        assertEquals("3", full.currentIndex);
        assertEquals(0xFF43A047, swipe(full, 100, 300));
        assertEquals("2", full.currentIndex);
        swipe(full, 300, 100);
        // Two further forward swipes reach index 4; one more goes past the last image and wraps to
        // index 0.
        assertEquals(0xFF6D4C41, swipe(full, 300, 100));
        assertEquals(0xFFE53935, swipe(full, 300, 100));
        assertEquals("0", full.currentIndex);
        full.onBackPressed();
        assertEquals(GalleryActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void swipesPastEitherEndStayInTheGallery() throws Exception {
        // Each fullView call starts a new gallery. From the last image a forward swipe shows the
        // value that index 0 gives in the test above.
        FullViewActivity last = fullView(4);
        assertEquals(0xFFE53935, swipe(last, 300, 100));
        FullViewActivity first = fullView(0);
        // A backward swipe from index 0 shows that same value, raises the "Images Completed" toast
        // and opens the menu.
        assertEquals(0xFFE53935, swipe(first, 100, 300));
        assertEquals("Images Completed", ShadowToast.getTextOfLatestToast());
        assertEquals(SelectorActivity.class.getName(), next().getComponent().getClassName());
    }
}
