/*
 * Tracks consent state with two separate monitors: stateLock guards initialized and lock guards
 * busy, so reading one never waits on the other. Until initialized is true, status queries skip
 * the preferences and report UNKNOWN or that ads cannot be requested. After that they read the
 * stored statuses from the preference store. The request parameters and requester are kept for
 * callers; storedParameters is read and written without a lock.
 */
package app.consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import worker.BackgroundRunner;

public final class ConsentState {
	public final Object stateLock = new Object();
	public final Object lock = new Object();
	public final PreferenceStore preferences;
	public final FormSource formSource;
	public final BackgroundRunner requester;
	public boolean initialized = false;
	public boolean busy = false;
	public ConsentRequestParameters storedParameters = new ConsentRequestParameters.Builder().build();

	public ConsentState(PreferenceStore prefs, 
						BackgroundRunner requester,
						FormSource formSource) {
		preferences = prefs;
		this.requester = requester;
		this.formSource = formSource;
	}

	public boolean isInitialized() {
		synchronized (stateLock) {
			return initialized;
		}
	}

	public boolean isConsentRequestInProgress() {
		synchronized (lock) {
			return busy;
		}
	}

	public ConsentInformation.PrivacyOptionsRequirementStatus getPrivacyOptionsRequirement() {
		if (!isInitialized()) {
			return ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN;
		} else {
			// The stored string must be an enum constant name, or valueOf throws
			// IllegalArgumentException; a missing key reads as "UNKNOWN".
			String status = this.preferences.prefs.getString("privacy_options_requirement_status", "UNKNOWN");
			return ConsentInformation.PrivacyOptionsRequirementStatus.valueOf(status);
		}
	}

	public boolean canRequestAds() {
		int status;
		if (!this.isInitialized()) {
			status = 0;
		} else {
			status = this.preferences.prefs.getInt("consent_status", 0);
		}

		// A missing status reads as 0; only stored values 1 and 3 allow ads, so for example 2
		// gives false.
		return status == 1 || status == 3;
	}

	public boolean isBusy() {
		return isConsentRequestInProgress();
	}

	public ConsentInformation.PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
		return getPrivacyOptionsRequirement();
	}

	/**
	 * Whether the consent information update has been called; it is the initialized flag, under
	 * stateLock.
	 */
	public boolean getRequestInProgress() {
		return isInitialized();
	}

	/**
	 * Writes the same flag that isInitialized reads, so passing true turns on the
	 * preference-backed answers above.
	 */
	public void setRequestInProgress(boolean called) {
		synchronized (stateLock) {
			initialized = called;
		}
	}

	public ConsentRequestParameters getRequestParameters() {
		return storedParameters;
	}

	public void setRequestParameters(ConsentRequestParameters parameters) {
		storedParameters = parameters;
	}

	public BackgroundRunner getRequester() {
		return requester;
	}

	public final void setBusy(boolean b) {
		synchronized (lock) {
			busy = b;
		}
	}
}
