package signal;

import com.alpha.lte4g.ui.signalstrength.SignalStrengthActivity;

import infoscreen.CallbackLambda;

/** The signal screen's callbacks: the same kinds as the info screen's CallbackLambda. */
public final class SignalStrengthLambda extends CallbackLambda {
    public SignalStrengthLambda(SignalStrengthActivity activity, int kind) {
        super(activity, kind);
    }
}
