package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.InfoItem;

/**
 * Base for an info row: a label and a value text, filled from mDetail.
 */
public abstract class ItemInfoBinding extends ViewDataBinding {

    public static final int NONE;

    public final TextView label;

    public InfoItem mDetail;

    public final TextView value;

    static {
        NONE = 0;
    }

    public ItemInfoBinding(Object bindingComponent, View view, TextView label, TextView value) {
        // No observed local fields, so no field change notification marks this binding dirty.
        super(bindingComponent, view, 0);
        this.label = label;
        this.value = value;
    }
}
