package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for Glide's ImageViewTarget. */
public abstract class ImageViewTarget {
    public final ImageView view;

    protected ImageViewTarget(ImageView view) {
        this.view = view;
    }

    /** Shows the loaded resource. */
    public void setResource(Drawable resource) {
        // Glide's setResource is abstract; this one sets the view directly.
        view.setImageDrawable(resource);
    }
}
