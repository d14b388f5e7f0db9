// Stands for the User Messaging Platform's PrivacyOptionsRequirementStatus under a third name: the
// constants of consent.PrivacyRequirement (those of ump.PrivacyOptionsStatus).
package privacy;

public final class RequirementStatus extends consent.PrivacyRequirement {
    private RequirementStatus() {
    }
}
