package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.alpha.lte4g.ui.signalstrength.SignalStrengthActivity;

/**
 * Answers of the READ_PHONE_STATE request, merged by kind; kind 6 is the signal screen's: granted
 * shows the meter, denied shows the permission page that says why.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object owner;

    public PermissionResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        SignalStrengthActivity activity = (SignalStrengthActivity) owner;
        if (Boolean.TRUE.equals(granted)) {
            activity.showSignalFragment();
        } else {
            activity.showResultFragment();
        }
    }
}
