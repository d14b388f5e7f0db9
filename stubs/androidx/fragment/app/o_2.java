// Stands for the app's EventObserver under a shrunk name (androidx.fragment.app.o_2): an Observer
// that unwraps a one-shot events.Event and hands its content, once, to the function; a value that
// is no Event is handed on as it is.
package androidx.fragment.app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class o_2 implements Observer<Object> {
    public final Function1 onEventUnhandledContent;

    public o_2(Function1 onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof events.Event) {
            Object content = ((events.Event<?>) value).getContentIfNotHandled();
            if (content != null) {
                onEventUnhandledContent.invoke(content);
            }
        } else if (value != null) {
            onEventUnhandledContent.invoke(value);
        }
    }
}
