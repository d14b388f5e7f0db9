// Stands for appcompat's ResourcesFlusher helper (obfuscated name e.y0_2): a(entries) clears the
// unthemed entries of a ThemedResourceCache.
package e;

import android.util.LongSparseArray;

public final class y0_2 {
    private y0_2() {
    }

    public static void a(LongSparseArray entries) {
        entries.clear();
    }
}
