package c.c.b.c.a.d;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the connection to the review service: binds it and runs the tasks once it is there. */
public final class p implements ServiceConnection {
    /** The service, once connected. */
    public c_2 l;
    private final Context context;
    private final Intent intent;
    private final List<g> pending = new ArrayList<>();
    private boolean bound;

    public p(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public synchronized void a(g task) {
        if (l != null) {
            task.run();
            return;
        }
        pending.add(task);
        if (!bound) {
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        l = (c_2) c.c.b.c.a.f.d_2.a.a(binder);
        for (g task : pending) {
            task.run();
        }
        pending.clear();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        l = null;
    }
}
