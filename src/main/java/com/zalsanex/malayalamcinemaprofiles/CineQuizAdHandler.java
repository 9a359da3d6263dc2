package com.zalsanex.malayalamcinemaprofiles;

// CineQuizActivity's interstitial load callback, holding the activity its dismiss callback clears
public abstract class CineQuizAdHandler extends c.c.b.a.a.x.b_2 {
    public final CineQuizActivity activity;

    public CineQuizAdHandler(CineQuizActivity activity) {
        this.activity = activity;
    }
}
