/*
 * ReviewInfo that carries one non-null PendingIntent and takes its equality, hash and text from
 * it.
 */
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class PendingIntentReviewInfo extends ReviewInfo {

    public final PendingIntent pendingIntent;

    public PendingIntentReviewInfo(PendingIntent pendingIntent) {
        if (pendingIntent != null) {
            this.pendingIntent = pendingIntent;
            return;
        }
        // A null intent is rejected at construction, so the other methods can use the field
        // without a null check.
        throw new NullPointerException("Null pendingIntent");
    }

    @Override
    public final PendingIntent pendingIntent() {
        return pendingIntent;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ReviewInfo with an equal pendingIntent() counts as equal, not only this class.
        if (obj instanceof ReviewInfo) {
            return this.pendingIntent.equals(((ReviewInfo) obj).pendingIntent());
        }
        return false;
    }

    public final int hashCode() {
        return this.pendingIntent.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.pendingIntent);
        // The extra 26 covers the 25-character prefix and the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 26);
        sb.append("ReviewInfo{pendingIntent=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
