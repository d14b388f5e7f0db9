// Stands for kotlin.jvm.internal.Lambda under the name the settings rows use (lambdas.BaseLambda).
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
