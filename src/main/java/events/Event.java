package events;

/**
 * A one-shot event posted through LiveData: its content is handed out once.
 */
public class Event<T> {
    private final T content;
    private boolean handled;

    public Event(T content) {
        this.content = content;
    }

    public final boolean getHasBeenHandled() {
        return handled;
    }

    /** Returns the content, or null once it has been handed out. */
    public final T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }

    public final T peekContent() {
        return content;
    }
}
