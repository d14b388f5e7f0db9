package app.main.listeners;

import android.content.DialogInterface;

import com.alpha.lte4g.ui.main.MainActivity;
import com.alpha.lte4g.ui.settings.SettingsActivity;
import com.alpha.lte4g.ui.speedtest.SpeedHistoryActivity;

import java.util.Set;

/**
 * Negative-button handler with no action of its own; the AlertDialog closes itself after the
 * click. kind only decides which activity's static field is read.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                Set topLevelDestinationIds = MainActivity.topLevelDestinationIds;
                return;
            }

            case 1: {
                int i1 = SettingsActivity.INITIAL_VALUE;
                return;
            }

            default: {
                int i1 = SpeedHistoryActivity.INITIAL_VALUE;
                return;
            }
        }
    }
}
