package event;

/** The one-shot event under its second name; the whole of it is events.Event. */
public class Event<T> extends events.Event<T> {
    public Event(T content) {
        super(content);
    }
}
