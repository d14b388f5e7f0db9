package app.ads;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The Tools tab's native-ad holder: a NativeAdManager for the native ad unit.
 */
public final class NativeAdHolder extends NativeAdManager {
    public static final String NATIVE_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000003";

    public NativeAdHolder(Context context, ViewGroup container) {
        super(context, container, NATIVE_AD_UNIT_ID);
    }
}
