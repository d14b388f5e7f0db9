// Stands for kotlin.jvm.functions.Function0 under the name the app's code uses.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
