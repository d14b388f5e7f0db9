// Stands for the Mobile Ads SDK's AdRequest.Builder under the name the app's code uses; kind is the
// merged builder's kind (21, the ad request builder).
package requests;

import com.google.android.gms.ads.AdRequest;

public class RequestBuilder extends AdRequest.Builder {
    public final int kind;

    public RequestBuilder(int kind) {
        super();
        this.kind = kind;
    }
}
