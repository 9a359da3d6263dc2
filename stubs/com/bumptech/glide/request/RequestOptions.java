package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;

/** Stand-in for Glide's RequestOptions. */
public class RequestOptions extends BaseRequestOptions {

    /** The signature that keys the load; the stand-in keeps no cache for it to key. */
    public RequestOptions signature(Key key) {
        return this;
    }
}
