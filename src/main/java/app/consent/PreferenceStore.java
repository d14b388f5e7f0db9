package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the consent information is kept between sessions: consent_status (0 unknown, 1 not
 * required, 2 required, 3 obtained) and privacy_options_requirement_status (the name of a
 * ConsentInformation.PrivacyOptionsRequirementStatus).
 */
public final class PreferenceStore {
    public static final String NAME = "consent_information";

    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
