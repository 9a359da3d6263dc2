package c.b.a;

import android.content.Context;

import c.b.a.q.a_2;
import c.b.a.q.j.e_2;

import java.util.concurrent.Executor;

/** Stand-in for Glide's request builder under its short name: loads a drawable resource into a target. */
public class h<T> extends a_2 {
    public final Class<T> E;
    public final Context C;
    public Object model;

    public h(b_2 glide, i manager, Class<T> transcodeClass, Context context) {
        this.E = transcodeClass;
        this.C = context;
    }

    /** What to load: a drawable resource id here. */
    public h<T> v(Object model) {
        this.model = model;
        return this;
    }

    /** Applies the options' flags. */
    public h<T> a(a_2 options) {
        c_4 |= options.c_4;
        return this;
    }

    /** Puts the model's drawable into the target's view, on the executor. */
    public <Y extends e_2> Y u(Y target, Object listener, a_2 options, Executor executor) {
        final int resourceId = (Integer) model;
        executor.execute(() -> target.a(target.view.getContext().getDrawable(resourceId)));
        return target;
    }
}
