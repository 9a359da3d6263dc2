package com.google.android.play.core.internal;

import android.util.Log;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: its logger. */
public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(format, args));
    }

    public void error(Throwable error, String format, Object... args) {
        Log.e(tag, String.format(format, args), error);
    }
}
