// Stands for the Mobile Ads SDK's LoadAdError under the name the app's code uses.
package adsdk;

import com.google.android.gms.ads.LoadAdError;

public class LoadFailure extends LoadAdError {
    public LoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static LoadFailure of(LoadAdError error) {
        return error instanceof LoadFailure ? (LoadFailure) error : new LoadFailure(error.getCode(), error.getMessage(), error.getDomain());
    }
}
