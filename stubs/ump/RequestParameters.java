// Stands for the User Messaging Platform's ConsentRequestParameters under a third name; it is an
// n7.ConsentParams.
package ump;

import n7.ConsentParams;
import privacy.CallbackHolder;

public class RequestParameters extends CallbackHolder {
    public RequestParameters() {
        super();
    }

    public RequestParameters(ConsentParams builder) {
        super(builder);
    }
}
