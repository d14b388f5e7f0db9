// Stands for the Mobile Ads SDK's AdLoader under the name the app's code uses.
package adloader;

public class AdLoader extends com.google.android.gms.ads.AdLoader {
    public AdLoader(com.google.android.gms.ads.AdLoader.Builder builder) {
        super(builder);
    }
}
