package c.c.b.c.a.d;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the Play Store's in-app review library (Play Core), whose service is absent here: the review service. */
public interface c_2 extends IInterface {
    void v1(String packageName, Bundle request, d_2 callback) throws RemoteException;
}
