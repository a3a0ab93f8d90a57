package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** R8's name of the Maps SDK's RuntimeRemoteException (final there): a remote call's failure, unchecked. */
public class gw1 extends RuntimeException {
    public gw1(RemoteException cause) {
        super(cause);
    }
}
