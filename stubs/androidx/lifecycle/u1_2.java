// Stands for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name; of(factory) hands a
// library factory on under this name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface u1_2 extends ViewModelProvider.Factory {
    static u1_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof u1_2) {
            return (u1_2) factory;
        }
        return new u1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
