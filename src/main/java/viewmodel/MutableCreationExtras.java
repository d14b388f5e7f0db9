/*
 * A CreationExtras filled on construction from another instance's a through putAll; the int
 * constructor starts from CreationExtras.Empty.
 */
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        this.a.putAll(initialExtras.a);
    }

    public MutableCreationExtras(int mask) {
        this(CreationExtras.Empty.INSTANCE);
    }
}
