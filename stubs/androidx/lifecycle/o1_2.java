// Stands for the observer lambdas of lifecycle-livedata's Transformations (androidx.lifecycle.o1_2):
// mode 0 is distinctUntilChanged (arg, a Ref.BooleanRef, says whether result has no value yet), mode 1 is
// map (arg is the function).
package androidx.lifecycle;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class o1_2 implements Function1<Object, Unit> {
    public final MediatorLiveData result;

    public final int mode;

    public final Object arg;

    public o1_2(MediatorLiveData result, int mode, Object arg) {
        this.result = result;
        this.mode = mode;
        this.arg = arg;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object value) {
        if (this.mode == 0) {
            Ref.BooleanRef firstTime = (Ref.BooleanRef) this.arg;
            Object previous = this.result.getValue();
            if (firstTime.element || !Objects.equals(previous, value)) {
                firstTime.element = false;
                this.result.setValue(value);
            }
        } else {
            this.result.setValue(((Function1<Object, Object>) this.arg).invoke(value));
        }
        return Unit.INSTANCE;
    }
}
