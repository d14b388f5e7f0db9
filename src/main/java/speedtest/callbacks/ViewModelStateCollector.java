/*
 * Flow collector whose behaviour is picked by index. Index 0 turns each emitted speed test state
 * into view model updates: button and status text, testing flag, placeholder or cleared results,
 * and for a finished test a save task built from its speeds and ping, then logs Success or Error
 * for finished and failed tests. Any other index passes the emitted value to the target's c field.
 */
package speedtest.callbacks;

import android.view.View;

import a9.c0_2;
import a9.p_2;


import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.speedtest.SpeedTestViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import state.SpeedTestError;
import state.SpeedTestFinished;
import state.SpeedTestPhase;
import state.SpeedTestState;

import y8.d_2;

public final class ViewModelStateCollector implements FlowCollector {
    // Selects which of the merged collectors this instance runs.
    public final int caseIndex;
    /**
     * A SpeedTestViewModel for index 0, a c0_2 for any other index; the casts below fail if it
     * doesn't match.
     */
    public final Object target;

    public ViewModelStateCollector(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        Object target = this.target;
        // Starts as Error and becomes Success only for a finished test; IDLE, CONNECTING, TESTING
        // and unknown states return before logging, so only error and finished states are logged.
        String outcome = "Error";
        switch (index) {
            case 0:
                SpeedTestState state = (SpeedTestState) obj;
                if (Intrinsics.areEqual(state, SpeedTestPhase.IDLE)) {
                    SpeedTestViewModel model = (SpeedTestViewModel) target;
                    SpeedTestViewModel.resetResults(model);
                    model.isTesting.setValue(Boolean.FALSE);
                    model.buttonTextRes.setValue(new Integer(R.string.start_test));
                    model.statusTextRes.setValue(new Integer(R.string.check_your_internet_speed_test_now));
                    return unit;
                } else if (Intrinsics.areEqual(state, SpeedTestPhase.CONNECTING)) {
                    // CONNECTING clears results and shows the abort button but leaves isTesting as
                    // it was.
                    SpeedTestViewModel model = (SpeedTestViewModel) target;
                    SpeedTestViewModel.resetResults(model);
                    model.buttonTextRes.setValue(new Integer(R.string.abort));
                    model.statusTextRes.setValue(new Integer(R.string.selecting_server_ping));
                    return unit;
                } else if (Intrinsics.areEqual(state, SpeedTestPhase.TESTING)) {
                    // TESTING leaves the button and status text as set earlier and shows "..." for
                    // all three results.
                    SpeedTestViewModel model = (SpeedTestViewModel) target;
                    model.isTesting.setValue(Boolean.TRUE);
                    model.adVisibility.setValue(new Integer(View.VISIBLE));
                    model.downloadSpeed.setValue("...");
                    model.uploadSpeed.setValue("...");
                    model.pingValue.setValue("...");
                    return unit;
                } else if (state instanceof SpeedTestError) {
                    SpeedTestViewModel model = (SpeedTestViewModel) target;
                    SpeedTestViewModel.resetResults(model);
                    model.isTesting.setValue(Boolean.FALSE);
                    model.buttonTextRes.setValue(new Integer(R.string.restart_test));
                    // The status text is the resource id carried by the error state.
                    model.statusTextRes.setValue(new Integer(((SpeedTestError) state).messageRes));
                } else {
                    // Unknown states are ignored and not logged.
                    if (!(state instanceof SpeedTestFinished)) {
                        return unit;
                    }
                    SpeedTestViewModel model = (SpeedTestViewModel) target;
                    SpeedTestFinished finished = (SpeedTestFinished) state;
                    // The finished speeds and ping go into a SaveResultTask handed to d_2.K in the
                    // view model's scope, before the UI fields are updated.
                    d_2.K(ViewModelKt.getViewModelScope(model), null, 0, new SaveResultTask(model, finished.downloadSpeed, finished.uploadSpeed, finished.ping, null), 3);
                    model.isTesting.setValue(Boolean.FALSE);
                    model.averageSpeed.setValue("0.00");
                    model.buttonTextRes.setValue(new Integer(R.string.restart_test));
                    model.statusTextRes.setValue(new Integer(R.string.finished));
                    outcome = "Success";
                }
                ((SpeedTestViewModel) target).analyticsHelper.logEvent(outcome);
                return unit;
            default:
                ((c0_2) target).c.set((p_2) obj);
                return unit;
        }
    }
}
