package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.c_2;
import c.c.b.a.a.e_2;
import c.c.b.a.a.k;

/** Stand-in for the ad service (Google Mobile Ads), which serves no ad here: a banner. Every load fails, as with no fill. */
public final class AdView extends View {
    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner; the listener, if one is set by then, is told that none came. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(new k("No fill."));
            }
        });
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }
}
