// Stands for TapTargetView (served) under the shrunk name d.d.a.d_2; b(fromUser) = dismiss, and
// d_2.l is its Listener, whose a(view) = onTargetClick.
package d.d.a;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewManager;

import com.getkeepsafe.taptargetview.TapTargetView;

public class d_2 extends TapTargetView {
    public d_2(Context context, ViewManager parent, ViewGroup boundingParent, g target, l listener) {
        super(context, parent, boundingParent, target.toTapTarget(), listener != null ? listener.listener : null);
    }

    public void b(boolean fromUser) {
        dismiss(fromUser);
    }

    /** TapTargetView.Listener: a(view) = onTargetClick. */
    public abstract static class l {
        final TapTargetView.Listener listener = new TapTargetView.Listener() {
            @Override
            public void onTargetClick(TapTargetView view) {
                a((d_2) view);
            }
        };

        public abstract void a(d_2 tapTargetView);
    }
}
