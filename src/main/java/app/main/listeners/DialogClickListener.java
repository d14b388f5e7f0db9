/*
 * Handles dialog button clicks and picks its action from kind, casting host to the activity that
 * kind expects. Kind 0 logs a dialog-request event through the main view model. Kind 1 opens a
 * feedback prompt whose positive button is a new kind 2 listener. Kind 2 logs the choice and
 * builds a feedback email intent. Any other kind treats host as the speed history screen and
 * launches a job that clears its history.
 */
package app.main.listeners;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.ads2.ResultHandlerLambda;

import analytics.AnalyticsHelper;

import base.CompatActivity;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.main.MainActivity;
import com.alpha.lte4g.ui.main.MainActivityViewModel;
import com.alpha.lte4g.ui.speedtest.SpeedHistoryActivity;
import com.alpha.lte4g.ui.speedtest.SpeedHistoryViewModel;
import com.google.android.gms.internal.measurement.e2_2;

import androidx.lifecycle.ViewModelKt;

import extensions.CommonExtensions;

import history.ClearHistoryJob;


import runtime.RuntimeUtils;

import support.AppHelpers;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick and must match the activity type passed as host, or the cast
     * in that branch throws ClassCastException.
     */
    public final int kind;
    public final CompatActivity host;

    public DialogClickListener(CompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        CompatActivity host = this.host;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) host;
                AppHelpers.checkParameter(activity, "this$0");
                MainActivityViewModel viewModel = activity.getViewModel();
                viewModel.trackEvent("Dialog request");
                return;
            }

            case 1: {
                MainActivity activity = (MainActivity) host;
                AppHelpers.checkParameter(activity, "this$0");
                // The negative button gets DismissClickListener kind 0, whose handler does
                // nothing, so declining only closes the prompt.
                new AlertDialog.Builder(activity, R.style.DialogTheme)
                        .setMessage(R.string.would_u_mind_some_feedback)
                        .setPositiveButton(R.string.ok_sure, new DialogClickListener(activity, 2))
                        .setNegativeButton(R.string.no_thanks, new DismissClickListener(0)).show();
                return;
            }

            case 2: {
                MainActivity activity = (MainActivity) host;
                AppHelpers.checkParameter(activity, "this$0");
                AnalyticsHelper helper = activity.analyticsHelper;
                if (helper != null) {
                    CommonExtensions.logSelect(helper, "Feedback");
                } else {
                    // analyticsHelper must be set before this branch runs; if it is null the
                    // branch stops with an exception and no email is prepared.
                    AppHelpers.throwUninitialized("analyticsHelper");
                    throw null;
                }

                String emailSubject = activity.getString(R.string.feedback_email_subject);
                AppHelpers.checkExpression(emailSubject, "getString(R.string.feedback_email_subject)");
                // The body opens with a framed block giving device brand and model, the OS release
                // with its SDK level in brackets, and the app version, then two blank lines for
                // the user's message.
                String extraText = e2_2.k("----------------------------\nDevice: ", Build.BRAND, Build.MODEL,
                                "\nDevice OS Version: ", Build.VERSION.RELEASE)
                        .append(" (").append(Build.VERSION.SDK_INT)
                        .append(")\nApp Version: 2.7.2\n----------------------------\n\n")
                        .toString();

                Intent emailIntent = new Intent();
                emailIntent.setAction(Intent.ACTION_SENDTO);
                // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps; the
                // recipient comes from EXTRA_EMAIL rather than from the URI.
                emailIntent.setData(Uri.parse("mailto:"));
                String[] emails = new String[]{activity.getString(R.string.email_address)};
                emailIntent.putExtra(Intent.EXTRA_EMAIL, (String[]) emails);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
                emailIntent.putExtra(Intent.EXTRA_TEXT, extraText);

                ResultHandlerLambda startAction = new ResultHandlerLambda(6, emailIntent);
                // If invoking the handler throws ActivityNotFoundException, for example when no
                // email app is installed, a long toast tells the user instead of the exception
                // escaping the click.
                try {
                    startAction.invoke(activity);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(R.string.no_app_found_for_action),
                            Toast.LENGTH_LONG).show();
                }
                return;
            }

            default: {
                SpeedHistoryActivity activity = (SpeedHistoryActivity) host;
                AppHelpers.checkParameter(activity, "this$0");
                SpeedHistoryViewModel viewModel = activity.getViewModel();
                // The clear job runs in the view model's scope, so it is tied to the view model
                // rather than to the dialog.
                RuntimeUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ClearHistoryJob(viewModel, null), 3);
                return;
            }
        }
    }
}
