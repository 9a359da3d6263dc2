package com.bumptech.glide.request.target;

import android.widget.ImageView;

/** Stand-in for Glide's DrawableImageViewTarget. */
public final class DrawableImageViewTarget extends ImageViewTarget {

    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }
}
