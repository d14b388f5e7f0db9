// Stands for lifecycle-livedata's Transformations under a shrunk name: m = map (the source's values
// through the function, on the main thread, while observed); also i = distinctUntilChanged and, from
// activity-ktx, a = OnBackPressedDispatcherKt.addCallback.
package app.consent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Observer;
import androidx.lifecycle.k_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;

public final class f0_2 {
    private f0_2() {
    }

    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    @SuppressWarnings("unchecked")
    public static MediatorLiveData m(LiveData source, Function1 mapper) {
        MediatorLiveData result = new MediatorLiveData();
        if (source.getValue() != null) {
            result.setValue(mapper.invoke(source.getValue()));
        }
        result.addSource(source, value -> result.setValue(mapper.invoke(value)));
        return result;
    }

    /** b = Flow.asLiveData(). */
    public static <T> k_2<T> b(Flow<T> flow) {
        return new k_2<>(flow);
    }

    /** i = distinctUntilChanged: the source's values, each only when it differs from the last. */
    public static <T> MutableLiveData<T> i(LiveData<T> source) {
        return new MutableLiveData<T>() {
            private boolean hasValue;
            private final Observer<T> follower = value -> {
                if (!hasValue || !Objects.equals(value, getValue())) {
                    hasValue = true;
                    setValue(value);
                }
            };

            @Override
            protected void onActive() {
                source.observeForever(follower);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(follower);
            }
        };
    }
}
