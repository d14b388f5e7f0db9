// Stands for kotlin.jvm.functions.Function1 under the name the app's code uses.
package callables;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface UnaryFunction extends Function1 {
}
