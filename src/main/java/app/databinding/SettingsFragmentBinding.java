package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.ui.settings.SettingsViewModel;

/**
 * Base binding for the settings screen. It holds six clickable rows, a dark theme summary, a
 * version line and the included toolbar.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {

    public final TextView darkThemeSummary;

    public final LinearLayout settingsTheme;

    public final LinearLayout settingsRate;

    public final LinearLayout settingsShare;

    public final LinearLayout settingsFeedback;

    public final LinearLayout settingsAbout;

    public final AbstractAppBarBinding toolbar;

    public SettingsViewModel viewModel;

    public final TextView versionText;

    /** The privacy-options row, shown only while the consent form requires it. */
    public final LinearLayout privacySettings;

    /** The remove-ads row, hidden once ads are removed. */
    public final View removeAds;

    public SettingsFragmentBinding(Object bindingComponent, View view, LinearLayout settingsAbout, LinearLayout settingsTheme, TextView darkThemeSummary, AbstractAppBarBinding toolbar, LinearLayout privacySettings, LinearLayout settingsShare, LinearLayout settingsRate, LinearLayout settingsFeedback, TextView versionText, View removeAds) {
        // One observed local field, the toolbar binding, which the implementation handles as local
        // field 0.
        super(bindingComponent, view, 1);
        this.settingsAbout = settingsAbout;
        this.settingsTheme = settingsTheme;
        this.darkThemeSummary = darkThemeSummary;
        this.toolbar = toolbar;
        this.settingsShare = settingsShare;
        this.settingsRate = settingsRate;
        this.settingsFeedback = settingsFeedback;
        this.versionText = versionText;
        this.privacySettings = privacySettings;
        this.removeAds = removeAds;
    }
}
