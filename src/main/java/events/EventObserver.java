package events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that unwraps a one-shot {@link Event} and hands its content, once, to the function; a
 * value that is no Event is handed on as it is.
 */
public final class EventObserver implements Observer<Object> {
    public final Function1 onEventUnhandledContent;

    public EventObserver(Function1 onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Event) {
            Object content = ((Event<?>) value).getContentIfNotHandled();
            if (content != null) {
                onEventUnhandledContent.invoke(content);
            }
        } else if (value != null) {
            onEventUnhandledContent.invoke(value);
        }
    }
}
