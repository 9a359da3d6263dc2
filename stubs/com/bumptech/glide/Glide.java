package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

/** Stand-in for Glide (its AndroidX needs are not served here): the entry point, one per application. */
public final class Glide {
    private static Glide glide;
    public final Context context;
    private final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

    private Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        Context application = context.getApplicationContext();
        if (glide == null || glide.context != application) {
            glide = new Glide(application);
        }
        return glide;
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return requestManagerRetriever;
    }
}
