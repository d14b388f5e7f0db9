// Stands for TapTargetView's Listener (discovery.TargetListener) under the app's name: the tapped
// view is handed on as the target.TargetView that showed it.
package discovery;

import com.getkeepsafe.taptargetview.TapTargetView;

import target.TargetView;

public class TargetListener extends TapTargetView.Listener {
    public TargetListener() {
        super();
    }

    @Override
    public final void onTargetClick(TapTargetView view) {
        onTargetClick((TargetView) view);
    }

    /** A tap on the target: dismisses it unless a subclass does more. */
    public void onTargetClick(TargetView view) {
        view.dismiss(true);
    }
}
