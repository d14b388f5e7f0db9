// Stands for kotlin.collections.CollectionsKt (obfuscated name n9.j_2): y0 = toMutableList.
package n9;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    public static ArrayList y0(Collection collection) {
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }
}
