// Stands for TapTargetView (target.TargetView): showFor puts it over the activity's window as
// TapTargetView.showFor does.
package target;

import android.app.Activity;
import android.view.ViewGroup;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

public class TargetView extends TapTargetView {
    public TargetView(Activity activity, ViewGroup decor, ViewGroup content, TapTarget target, Listener listener) {
        super(activity, decor, content, target, listener);
    }

    public static TargetView showFor(Activity activity, TapTarget target, Listener listener) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup content = decor.findViewById(android.R.id.content);
        TargetView view = new TargetView(activity, decor, content, target, listener);
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
