// Stands for the User Messaging Platform's PrivacyOptionsRequirementStatus under a second name; its
// constants are those of ump.PrivacyOptionsStatus.
package consent;

import ump.PrivacyOptionsStatus;

public class PrivacyRequirement {
    public static final PrivacyOptionsStatus UNKNOWN = PrivacyOptionsStatus.UNKNOWN;
    public static final PrivacyOptionsStatus REQUIRED = PrivacyOptionsStatus.REQUIRED;
    public static final PrivacyOptionsStatus NOT_REQUIRED = PrivacyOptionsStatus.NOT_REQUIRED;

    protected PrivacyRequirement() {
    }
}
