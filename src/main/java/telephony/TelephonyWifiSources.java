package telephony;

import android.content.Context;

/** Another name of {@link app.telephony.TelephonyWifiSources}, as the info view model takes it. */
public class TelephonyWifiSources extends app.telephony.TelephonyWifiSources {
    public TelephonyWifiSources(Context context) {
        super(context);
    }
}
