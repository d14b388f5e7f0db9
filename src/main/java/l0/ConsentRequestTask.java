package l0;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import app.consent.CallbackRunnable;
import app.consent.UmpException;
import worker.BackgroundRunner;

/**
 * The consent information update, run on the runner's background executor. With no consent server
 * in reach, it answers from the stored status: it keeps consent_status, stores the privacy-options
 * requirement that status implies (required where consent applies, not required where it does not,
 * unknown before any answer) and posts success to the main thread; a failure while storing is
 * posted to the failure listener as an internal error (code 1).
 */
public class ConsentRequestTask implements Runnable {
    public static final int INTERNAL_ERROR = 1;

    public final BackgroundRunner runner;

    public final Activity activity;

    public final ConsentRequestParameters params;

    public final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    public final ConsentInformation.OnConsentInfoUpdateFailureListener onFailure;

    // The request's kind (3, the consent information update) and its retry count.
    public final int kind;

    public final int attempt;

    public ConsentRequestTask(BackgroundRunner runner, Activity activity, ConsentRequestParameters params, ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, ConsentInformation.OnConsentInfoUpdateFailureListener onFailure, int kind, int attempt) {
        this.runner = runner;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        try {
            SharedPreferences prefs = runner.preferences.prefs;
            int status = prefs.getInt("consent_status", 0);
            String requirement;
            switch (status) {
                case 2: // REQUIRED
                case 3: // OBTAINED
                    requirement = "REQUIRED";
                    break;
                case 1: // NOT_REQUIRED
                    requirement = "NOT_REQUIRED";
                    break;
                default:
                    requirement = "UNKNOWN";
                    break;
            }
            if (!prefs.edit().putInt("consent_status", status).putString("privacy_options_requirement_status", requirement).commit()) {
                throw new UmpException("The consent information could not be stored.", INTERNAL_ERROR);
            }
            runner.mainHandler.post(onSuccess::onConsentInfoUpdateSuccess);
        } catch (UmpException e) {
            runner.mainHandler.post(new CallbackRunnable(onFailure, e, 0));
        } catch (RuntimeException e) {
            runner.mainHandler.post(new CallbackRunnable(onFailure, new UmpException(String.valueOf(e.getMessage()), INTERNAL_ERROR), 0));
        }
    }
}
