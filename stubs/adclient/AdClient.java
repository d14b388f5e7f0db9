// Stands for the Mobile Ads SDK's internal ad client of an interstitial: it keeps the full-screen
// content callback set on the ad.
package adclient;

import android.os.RemoteException;

public class AdClient {
    public ContentCallbackAdapter contentCallback;

    public void setContentCallback(ContentCallbackAdapter adapter) throws RemoteException {
        this.contentCallback = adapter;
    }
}
