// Stands for lifecycle-ktx helpers under the app's name (extensions.AppViewModels): asLiveData =
// Flow.asLiveData(), toNonNullLiveData = a LiveData that skips nulls and repeated values.
package extensions;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.k_2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class AppViewModels {
    private AppViewModels() {
    }

    public static <T> k_2<T> asLiveData(Flow<T> flow) {
        return new k_2<>(flow);
    }

    public static <T> MediatorLiveData<T> toNonNullLiveData(LiveData<T> source) {
        MediatorLiveData<T> result = new MediatorLiveData<>();
        result.addSource(source, value -> {
            if (value != null && !Objects.equals(value, result.getValue())) {
                result.setValue(value);
            }
        });
        return result;
    }

    /** LiveData.map: each value of source, transformed by fn (the code names it switchMapLiveData). */
    public static <X, Y> MediatorLiveData<Y> switchMapLiveData(LiveData<X> source, Function1<? super X, ? extends Y> fn) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, value -> result.setValue(fn.invoke(value)));
        return result;
    }

    /** OnBackPressedDispatcher.addCallback(owner) { onBackPressed(this) } (activity-ktx). */
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
