// Stands for Kotlin's CollectionsKt.listOf and ResultKt.createFailure under the name the app's code
// uses.
package helpers;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class Helpers {
    private Helpers() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
