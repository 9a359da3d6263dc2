package c.c.b.c.a.d;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the service's proxy over its binder. */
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
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            data.writeString(packageName);
            data.writeBundle(request);
            data.writeStrongBinder(callback);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
