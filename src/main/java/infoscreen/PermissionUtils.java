package infoscreen;

/** The info screen's name for {@link permissionutil.PermissionUtils}. */
public final class PermissionUtils extends permissionutil.PermissionUtils {
    private PermissionUtils() {
    }
}
