/*
 * Abstract binding base for a permission prompt layout that stores the button, the root
 * ConstraintLayout and the message TextView passed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PermissionBaseBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and not read in this class.
     */
    public static final int bindingVersion;

    public final MaterialButton permissionButton;
    public final ConstraintLayout constraintLayout;
    public final TextView textPermission;

    public PermissionBaseBinding(
            final Object bindingComponent,
            final View rootView,

            MaterialButton permissionButton,
            ConstraintLayout constraintLayout,
            TextView textPermission
    ) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, rootView, 0);

        this.permissionButton = permissionButton;
        this.constraintLayout = constraintLayout;
        this.textPermission = textPermission;
    }

    static {
        bindingVersion = 0;
    }

}
