// Stands for fragment-ktx's `lazy(NONE) { ownerProducer() }` initializer lambda in viewModels(ownerProducer),
// merged under a shrunk name: it hands on to the producer.
package x0;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Object> {
    public final Function0 producer;
    public final int index;

    public e_2(Function0 producer, int index) {
        this.producer = producer;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
