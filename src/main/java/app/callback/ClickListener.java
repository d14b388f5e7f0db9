package app.callback;

/** callback.ClickListener under the name some bindings use. */
public class ClickListener extends callback.ClickListener {
    public ClickListener(ClickHandler handler, int sourceId, int kind) {
        super(handler, sourceId, kind);
    }
}
