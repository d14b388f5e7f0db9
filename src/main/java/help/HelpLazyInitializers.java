package help;

import com.alpha.lte4g.ui.help.HelpActivity;

import kotlin.jvm.functions.Function0;

/** The Help screen's lazy delegates, by index: 0 the theme delegate, 1 the ad delegate. */
public final class HelpLazyInitializers implements Function0<Object> {
    public final HelpActivity activity;
    public final int index;

    public HelpLazyInitializers(HelpActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return index == 0 ? activity.getViewModel().themedActivityDelegate : activity.getViewModel().adActivityDelegate;
    }
}
