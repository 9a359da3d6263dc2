package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Stand-in for Glide's BaseRequestOptions. */
public class BaseRequestOptions implements Cloneable {
    /** The flag of a set transformation. */
    public static final int TRANSFORMATION = 1 << 11;
    /** Flags of the options set. */
    public int fields;
    public boolean isTransformationAllowed = true;
    /** Whether the transformation must be applied. */
    public boolean isScaleOnlyOrNoTransform;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Marks the transformation set; the stand-in draws the resource as it is. */
    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, Key transformation) {
        fields |= TRANSFORMATION;
        return this;
    }
}
