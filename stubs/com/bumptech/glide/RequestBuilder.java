package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.util.concurrent.Executor;

/** Stand-in for Glide's RequestBuilder: loads a drawable resource into a target. */
public class RequestBuilder<T> extends BaseRequestOptions {
    public final Class<T> transcodeClass;
    public final Context context;
    public Object model;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /** What to load: a drawable resource id here. */
    public RequestBuilder<T> loadGeneric(Object model) {
        this.model = model;
        return this;
    }

    /** Applies the options' flags. */
    public RequestBuilder<T> apply(BaseRequestOptions options) {
        fields |= options.fields;
        return this;
    }

    /** Puts the model's drawable into the target's view, on the executor. */
    public <Y extends ImageViewTarget> Y into(Y target, Object listener, BaseRequestOptions options, Executor executor) {
        final int resourceId = (Integer) model;
        executor.execute(() -> target.setResource(target.view.getContext().getDrawable(resourceId)));
        return target;
    }
}
