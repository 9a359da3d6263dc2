package com.bumptech.glide.load;

/** Stand-in for Glide's Key: what identifies a load's signature or transformation. */
public interface Key {
}
