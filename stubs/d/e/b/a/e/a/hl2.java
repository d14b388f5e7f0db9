// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// hl2 = a loaded banner ad: destroy, n = pause, A = resume.
package d.e.b.a.e.a;

import android.os.RemoteException;

public interface hl2 {
    void destroy() throws RemoteException;

    void n() throws RemoteException;

    void A() throws RemoteException;
}
