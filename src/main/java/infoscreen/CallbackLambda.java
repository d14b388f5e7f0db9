package infoscreen;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The info screen's callbacks (and the signal screen's, through signal.SignalStrengthLambda), by
 * kind: 0 back (closes the screen), 1 a new ad state (refreshes the menu, whose remove-ads item
 * follows it).
 */
public class CallbackLambda extends Lambda implements Function1 {
    public final Activity activity;
    public final int kind;

    public CallbackLambda(Activity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.invalidateOptionsMenu();
        }
        return Unit.INSTANCE;
    }
}
