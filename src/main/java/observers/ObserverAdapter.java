package observers;

import kotlin.jvm.functions.Function1;

/** An Observer that hands each value to a function (the index only told merged copies apart). */
public class ObserverAdapter extends base.ObserverAdapter {
    public ObserverAdapter(int index, Function1 function) {
        super(index, function);
    }
}
