// Stands for kotlin.jvm.internal.Lambda under the name the app's code uses.
package functions;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
