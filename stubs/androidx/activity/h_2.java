// Stands for a shrinker-outlined helper under the name androidx.activity.h_2: x(content, liveData)
// posts content to liveData as a one-shot events.Event (setValue, main thread).
package androidx.activity;

import androidx.lifecycle.MutableLiveData;

import events.Event;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(Object content, MutableLiveData liveData) {
        liveData.setValue(new Event(content));
    }

    /** The outlined cast of a lambda's captured value that fails (a merged lambda met a label it lacks). */
    public static void w(Object captured) {
        throw new ClassCastException(String.valueOf(captured));
    }
}
