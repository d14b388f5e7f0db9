// Stands for fragment-ktx's `lazy(NONE) { ownerProducer() }` initializer lambda in viewModels(ownerProducer):
// it hands on to the producer.
package app.functions;

import kotlin.jvm.functions.Function0;

public class FunctionWrapper implements Function0<Object> {
    public final Function0 producer;
    public final int index;

    public FunctionWrapper(Function0 producer, int index) {
        this.producer = producer;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
