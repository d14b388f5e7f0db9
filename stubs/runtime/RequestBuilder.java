// Stands for the Mobile Ads SDK's AdRequest.Builder (runtime.RequestBuilder; the index told merged
// classes apart).
package runtime;

import com.google.android.gms.ads.AdRequest;

public final class RequestBuilder extends AdRequest.Builder {
    public final int index;

    public RequestBuilder(int index) {
        super();
        this.index = index;
    }
}
