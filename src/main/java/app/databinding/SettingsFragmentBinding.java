package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.ui.settings.SettingsViewModel;

/**
 * Base binding for the settings screen. It holds six numbered clickable rows, a dark theme
 * summary, a version line and the included toolbar.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {

    public final TextView darkThemeSummary;

    public final LinearLayout settingsItem1;

    public final LinearLayout settingsItem2;

    public final LinearLayout settingsItem3;

    public final LinearLayout settingsItem4;

    public final LinearLayout settingsItem5;

    public final LinearLayout settingsItem6;

    public final AbstractAppBarBinding toolbar;

    public SettingsViewModel viewModel;

    public final TextView versionText;

    /** The privacy-options row (settingsItem6), shown only while the consent form requires it. */
    public final LinearLayout privacySettings;

    /** The remove-ads row, hidden once ads are removed. */
    public final View removeAds;

    /**
     * Rows are assigned by position, not by number. The first LinearLayout becomes settingsItem5,
     * the second settingsItem1, then items 6, 3, 2 and 4.
     */
    public SettingsFragmentBinding(Object bindingComponent, View view, LinearLayout adsItem, LinearLayout consentItem, TextView darkThemeSummary, AbstractAppBarBinding toolbar, LinearLayout privacyItem, LinearLayout resetItem, LinearLayout themeItem, LinearLayout versionItem, TextView versionText, View removeAds) {
        // One observed local field, the toolbar binding, which the implementation handles as local
        // field 0.
        super(bindingComponent, view, 1);
        this.settingsItem5 = adsItem;
        this.settingsItem1 = consentItem;
        this.darkThemeSummary = darkThemeSummary;
        this.toolbar = toolbar;
        this.settingsItem6 = privacyItem;
        this.settingsItem3 = resetItem;
        this.settingsItem2 = themeItem;
        this.settingsItem4 = versionItem;
        this.versionText = versionText;
        this.privacySettings = privacyItem;
        this.removeAds = removeAds;
    }
}
