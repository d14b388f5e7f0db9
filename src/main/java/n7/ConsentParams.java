package n7;

/**
 * The consent request parameters: the builder and the built parameters are this one class; the
 * built copy takes the builder's values.
 */
public class ConsentParams {
    public boolean underAgeOfConsent;

    public ConsentParams() {
    }

    public ConsentParams(ConsentParams builder) {
        this.underAgeOfConsent = builder.underAgeOfConsent;
    }
}
