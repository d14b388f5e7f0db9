package callback;

import android.view.View;

/**
 * The generated OnClickListener of a binding: a click on its view runs the binding's click
 * expression with this listener's callback id.
 */
public class ClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    /** kind is the shrinker's tag of the merged listener class; 0 is the binding's click listener. */
    public ClickListener(ClickHandler handler, int sourceId, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown listener kind " + kind);
        }
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId);
    }
}
