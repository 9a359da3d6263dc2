package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Stand-in for Glide's RequestManagerRetriever: hands out request managers. */
public final class RequestManagerRetriever {
    private final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /**
     * Makes a new manager per call; Glide caches them.
     */
    public RequestManager get(Activity activity) {
        return new RequestManager(glide, activity);
    }
}
