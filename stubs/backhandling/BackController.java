// Stands for Material's MaterialBackOrchestrator (newer than the served Material 1.9.0), which a
// NavigationView holds: while its drawer is open, back closes the drawer. of(view) gives the
// view's one controller.
package backhandling;

import android.view.View;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Map;
import java.util.WeakHashMap;

public final class BackController {
    private static final Map<View, BackController> CONTROLLERS = new WeakHashMap<>();

    public final View target;
    public final BackDelegate delegate = new BackDelegate();

    public BackController(View target) {
        this.target = target;
    }

    public static synchronized BackController of(View view) {
        BackController controller = CONTROLLERS.get(view);
        if (controller == null) {
            controller = new BackController(view);
            CONTROLLERS.put(view, controller);
        }
        return controller;
    }

    public void startListeningForBackCallbacksWithPriorityOverlay() {
        delegate.attach(target, this::handleBack);
    }

    private void handleBack() {
        ViewParent parent = target.getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).closeDrawer(target);
        }
    }
}
