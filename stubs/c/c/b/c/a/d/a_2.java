package c.c.b.c.a.d;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the service's proxy over its binder; every call fails. */
public final class a_2 implements c_2 {
    private final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void v1(String packageName, Bundle request, d_2 callback) throws RemoteException {
        throw new RemoteException("No review service is here");
    }
}
