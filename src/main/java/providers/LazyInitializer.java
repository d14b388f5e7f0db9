package providers;

import kotlin.jvm.functions.Function0;

/** The initializer of a lazy view-model owner: calls the owner producer. */
public final class LazyInitializer implements Function0 {
    public final Function0 ownerProducer;
    public final int index;

    public LazyInitializer(Function0 ownerProducer, int index) {
        this.ownerProducer = ownerProducer;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
