/*
 * Declares the views of a large native ad body: the body text, the call to action button, the
 * headline, the icon and the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdLargeBodyBinding extends ViewDataBinding {

    public final TextView adBody;

    public final Button adCallToAction;

    public final TextView adHeadline;

    public final ImageView adIcon;

    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field order, so callers pass rootLayout third, between
     * the button and the headline.
     */
    public NativeAdLargeBodyBinding(Object bindingComponent, View view, TextView adBody, Button adCallToAction, ConstraintLayout rootLayout, TextView adHeadline, ImageView adIcon) {
        super(bindingComponent, view, 0);
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.rootLayout = rootLayout;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
    }
}
