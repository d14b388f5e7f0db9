// Stands for the Mobile Ads SDK's internal native-ad engine: p headline, k body, I store, n
// advertiser, v call to action, x destroy.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ri {
    String p() throws RemoteException;

    String k() throws RemoteException;

    String I() throws RemoteException;

    String n() throws RemoteException;

    String v() throws RemoteException;

    void x() throws RemoteException;
}
