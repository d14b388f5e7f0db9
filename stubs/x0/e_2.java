// Stands for fragment-ktx's `lazy(NONE) { ownerProducer() }` initializer lambda in viewModels(ownerProducer),
// merged under a shrunk name: the same stand-in as app.functions.FunctionWrapper, which hands on to
// the producer.
package x0;

import kotlin.jvm.functions.Function0;

public final class e_2 extends app.functions.FunctionWrapper {
    public e_2(Function0 producer, int index) {
        super(producer, index);
    }
}
