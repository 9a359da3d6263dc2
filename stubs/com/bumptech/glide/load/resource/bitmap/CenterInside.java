package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Key;

/** Stand-in for Glide's CenterInside transformation. */
public final class CenterInside implements Key {
}
