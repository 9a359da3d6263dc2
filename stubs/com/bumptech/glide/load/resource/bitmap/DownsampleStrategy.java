/*
 * Plain markers with no scaling logic, unlike Glide's strategies.
 */
package com.bumptech.glide.load.resource.bitmap;

/** Stand-in for Glide's downsample strategies. */
public final class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy();
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy();
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();
}
