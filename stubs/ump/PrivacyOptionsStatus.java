// Stands for the User Messaging Platform's ConsentInformation.PrivacyOptionsRequirementStatus.
package ump;

public enum PrivacyOptionsStatus {
    UNKNOWN,
    REQUIRED,
    NOT_REQUIRED
}
