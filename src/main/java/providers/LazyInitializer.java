package providers;

import kotlin.jvm.functions.Function0;

/** The initializer of a lazy view-model owner: calls the owner producer (an app.functions.FunctionWrapper). */
public final class LazyInitializer extends app.functions.FunctionWrapper {
    public LazyInitializer(Function0 ownerProducer, int index) {
        super(ownerProducer, index);
    }
}
