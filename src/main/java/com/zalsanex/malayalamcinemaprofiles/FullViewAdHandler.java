package com.zalsanex.malayalamcinemaprofiles;

// FullViewActivity's interstitial load callback, holding the activity its dismiss callback clears
public abstract class FullViewAdHandler extends c.c.b.a.a.x.b_2 {
    public final FullViewActivity activity;

    public FullViewAdHandler(FullViewActivity activity) {
        this.activity = activity;
    }
}
