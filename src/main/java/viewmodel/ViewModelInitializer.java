/*
 * Pairs a class with the Function1 that ViewModelFactory invokes for it; this constructor always
 * uses h1_2.w.
 */
package viewmodel;

import androidx.lifecycle.h1_2;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer {
    public final Class<?> clazz;
    public final Function1 initializer;

    public ViewModelInitializer(Class cls) {
        this.clazz = cls;
        this.initializer = h1_2.w;
    }
}
