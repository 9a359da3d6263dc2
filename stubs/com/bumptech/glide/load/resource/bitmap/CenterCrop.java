package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Key;

/** Stand-in for Glide's CenterCrop transformation. */
public final class CenterCrop implements Key {
}
