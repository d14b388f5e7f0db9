package signal;

import com.alpha.lte4g.ui.signalstrength.SignalStrengthActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The signal screen's callbacks, by kind: 0 back (closes the screen), 1 a new ad status (refreshes
 * the menu, whose remove-ads item follows it).
 */
public final class SignalStrengthLambda extends Lambda implements Function1 {
    public final SignalStrengthActivity activity;
    public final int kind;

    public SignalStrengthLambda(SignalStrengthActivity activity, int kind) {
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
