package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.alpha.lte4g.ui.info.InfoActivity;

/**
 * Answers of the READ_PHONE_STATE request, merged by kind; kind 4 is the info screen's: granted
 * shows the tabs, denied shows the permission page that says why.
 */
public final class ResultCallbackLambda implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object owner;

    public ResultCallbackLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        InfoActivity activity = (InfoActivity) owner;
        if (Boolean.TRUE.equals(granted)) {
            activity.showTabsFragment();
        } else {
            activity.showResultFragment();
        }
    }
}
