package c.c.b.c.a.f;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class a_2 extends ReviewInfo {

    public final PendingIntent c_4;

    public a_2(PendingIntent pendingIntent) {
        if (pendingIntent != null) {
            c_4 = pendingIntent;
            return;
        }
        throw new NullPointerException("Null pendingIntent");
    }

    @Override
    public final PendingIntent a() {
        return c_4;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfo) {
            return this.c_4.equals(((ReviewInfo) obj).a());
        }
        return false;
    }

    public final int hashCode() {
        return this.c_4.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.c_4);
        StringBuilder sb = new StringBuilder(valueOf.length() + 26);
        sb.append("ReviewInfo{pendingIntent=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
