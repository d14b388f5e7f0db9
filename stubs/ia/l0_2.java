// Stands for kotlinx.coroutines.flow.StateFlowKt (obfuscated name ia.l0_2): a = MutableStateFlow(value).
package ia;

import kotlinx.coroutines.flow.StateFlowKt;

public final class l0_2 {
    private l0_2() {
    }

    public static v0_2 a(Object value) {
        return new v0_2(StateFlowKt.MutableStateFlow(value));
    }
}
