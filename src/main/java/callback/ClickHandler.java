package callback;

/**
 * The click side of a generated binding (the generated OnClickListener.Listener): runs the click
 * expression whose callback id is sourceId.
 */
public interface ClickHandler {
    void onClick(int sourceId);
}
