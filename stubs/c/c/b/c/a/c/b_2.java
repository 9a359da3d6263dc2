package c.c.b.c.a.c;

import android.os.Bundle;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: builds a request to the service. */
public final class b_2 {

    public static Bundle a(String api) {
        Bundle request = new Bundle();
        request.putString("api", api);
        return request;
    }
}
