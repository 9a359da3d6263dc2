/*
 * Sets a Drawable, whereas Glide's sets a Bitmap.
 */
package com.bumptech.glide.request.target;

import android.widget.ImageView;

/** Stand-in for Glide's BitmapImageViewTarget. */
public final class BitmapImageViewTarget extends ImageViewTarget {

    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }
}
