// Stands for the User Messaging Platform's ConsentRequestParameters under a second name; it is an
// n7.ConsentParams.
package privacy;

import n7.ConsentParams;

public class CallbackHolder extends ConsentParams {
    public CallbackHolder() {
        super();
    }

    public CallbackHolder(ConsentParams builder) {
        super(builder);
    }
}
