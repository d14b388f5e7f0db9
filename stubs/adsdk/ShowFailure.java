// Stands for the Mobile Ads SDK's AdError (a full-screen ad that failed to show) under the name the
// app's code uses.
package adsdk;

import com.google.android.gms.ads.AdError;

public class ShowFailure extends AdError {
    public ShowFailure(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static ShowFailure of(AdError error) {
        return error instanceof ShowFailure ? (ShowFailure) error : new ShowFailure(error.getCode(), error.getMessage(), error.getDomain());
    }
}
