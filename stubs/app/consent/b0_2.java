// Stands for core-ktx's BundleKt.bundleOf(vararg pairs) under a shrunk name.
package app.consent;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class b0_2 {
    private b0_2() {
    }

    public static Bundle a(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
