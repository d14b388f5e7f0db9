package permissionutil;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * READ_PHONE_STATE checks shared by the Phone/SIM info and signal screens.
 */
public class PermissionUtils {
    public static final String PHONE_STATE = Manifest.permission.READ_PHONE_STATE;

    protected PermissionUtils() {
    }

    public static boolean isGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the system asks the app to explain the permission before requesting it again. */
    public static boolean shouldShowRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, PHONE_STATE);
    }
}
