package speedtest.callbacks;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.speedtest.SpeedTestViewModel;

import fa.y_2;

import kotlin.Unit;

import p9.e_2;

import r9.g_2;

import kotlin.jvm.functions.Function2;

import y8.d_2;

/**
 * Every run posts the host-location problem message; nothing here fetches the location.
 */
public final class HostLocationLoader extends g_2 implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel model;

    public HostLocationLoader(SpeedTestViewModel speedTestViewModel, e_2 completion) {
        super(2, completion);
        this.model = speedTestViewModel;
    }

    @Override
    public final e_2 a(Object value, e_2 completion) {
        // Each run gets a new instance bound to the same model and the new completion.
        return new HostLocationLoader(this.model, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The incoming value is not used; the body runs once with the unit value.
        HostLocationLoader loader = (HostLocationLoader) a((y_2) obj, (e_2) completion);
        Unit unit = Unit.INSTANCE;
        loader.o(unit);
        return unit;
    }

    // Reports that the host location could not be fetched.
    @Override
    public final Object o(Object result) {
        d_2.f0(result);
        SpeedTestViewModel.postResult(this.model, R.string.problem_in_getting_host_loc);
        return Unit.INSTANCE;
    }
}
