/*
 * Unlike Glide's, it has no load methods.
 */
package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's RequestManager. */
public final class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
