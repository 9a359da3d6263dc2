package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Key;

/** Stand-in for Glide's FitCenter transformation. */
public final class FitCenter implements Key {
}
