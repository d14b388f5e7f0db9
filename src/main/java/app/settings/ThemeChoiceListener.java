/*
 * Handles a selection in the theme dialog. It starts an UpdateThemeTask in the view model's
 * coroutine scope with the chosen position, shows the chosen label as the dark theme summary, and
 * then dismisses the dialog.
 */
package app.settings;

import android.content.DialogInterface;

import com.alpha.lte4g.ui.settings.SettingsActivity;
import com.alpha.lte4g.ui.settings.SettingsViewModel;

import runtime.RuntimeUtils;

import androidx.lifecycle.ViewModelKt;

import app.databinding.SettingsFragmentBinding;

import util.AppUtils;

public final class ThemeChoiceListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;
    public final String[] items;

    public ThemeChoiceListener(SettingsActivity settingsActivity, String[] items) {
        this.activity = settingsActivity;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SettingsActivity settingsActivity = this.activity;
        AppUtils.requireParam(settingsActivity, "this$0");
        String[] items = this.items;
        AppUtils.requireParam(items, "$items");
        SettingsViewModel viewModel = settingsActivity.getViewModel();
        // The update is launched before binding is checked, so it still runs when binding is null
        // and the method then throws.
        RuntimeUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new UpdateThemeTask(viewModel, which, null), 3);
        SettingsFragmentBinding settingsFragmentBinding = settingsActivity.binding;
        if (settingsFragmentBinding != null) {
            // which indexes the same labels that were shown in the dialog, so it must be a valid
            // position in items.
            settingsFragmentBinding.darkThemeSummary.setText(items[which]);
            dialogInterface.dismiss();
        } else {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
    }
}
