package result;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.PermissionBinding;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.info.InfoActivity;
import com.alpha.lte4g.ui.signalstrength.SignalStrengthActivity;

import permissionutil.PermissionUtils;

/**
 * The permission page: explains why READ_PHONE_STATE is needed and asks for it. Once granted it
 * makes way for the screen's content ("result_fragment" 0: the info tabs, 1: the signal meter).
 * After a denial the system won't ask again for, the button opens the app's system settings.
 */
public final class ResultFragment extends Fragment {
    public static final String ARG_TARGET = "result_fragment";
    public static final int TARGET_INFO = 0;
    public static final int TARGET_SIGNAL = 1;

    public PermissionBinding binding;
    public boolean askedOnce;
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);

    public ResultFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_result, container, false);
        binding = new PermissionBinding(root);
        binding.textPermission.setText(R.string.permission_rationale);
        binding.permissionButton.setOnClickListener(v -> requestPermission());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the system settings with the permission given.
        if (PermissionUtils.isGranted(requireContext())) {
            showContent();
        }
    }

    public void requestPermission() {
        if (askedOnce && !PermissionUtils.shouldShowRationale(requireActivity())) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().getPackageName(), null));
            startActivity(intent);
        } else {
            permissionLauncher.launch(PermissionUtils.PHONE_STATE);
        }
    }

    public void onPermissionResult(Boolean granted) {
        askedOnce = true;
        if (Boolean.TRUE.equals(granted)) {
            showContent();
        }
    }

    /** Removes this page and shows the screen's content in its place. */
    public void showContent() {
        if (!isAdded() || isStateSaved()) {
            return;
        }
        FragmentActivity activity = requireActivity();
        getParentFragmentManager().beginTransaction().remove(this).commit();
        Bundle args = getArguments();
        int target = args != null ? args.getInt(ARG_TARGET, TARGET_INFO) : TARGET_INFO;
        if (target == TARGET_SIGNAL && activity instanceof SignalStrengthActivity) {
            ((SignalStrengthActivity) activity).showSignalFragment();
        } else if (activity instanceof InfoActivity) {
            ((InfoActivity) activity).showTabsFragment();
        }
    }
}
