package com.google.android.play.core.common;

import android.os.Bundle;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: builds a request to the service. */
public final class RequestBundles {

    public static Bundle forApi(String api) {
        Bundle request = new Bundle();
        request.putString("api", api);
        return request;
    }
}
