package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

/** Stand-in for Glide's ObjectKey: here, the application's version. */
public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }
}
