package app.callback;

/** callback.ClickHandler under the name some bindings use. */
public interface ClickHandler extends callback.ClickHandler {
}
