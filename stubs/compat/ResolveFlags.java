// Stands for the compat helper giving PackageManager.ResolveInfoFlags (compat.ResolveFlags): no flags.
package compat;

import android.content.pm.PackageManager;

public final class ResolveFlags {
    private ResolveFlags() {
    }

    public static PackageManager.ResolveInfoFlags defaultFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
