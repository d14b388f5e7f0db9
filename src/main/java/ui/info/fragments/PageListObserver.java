package ui.info.fragments;

import java.util.List;

import y1.k0_2;

public final class PageListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public PageListObserver(DetailListAdapter consumer, int mode) {
        super(1);
        this.mode = mode;
        this.consumer = consumer;
    }

    public final DetailListAdapter consumer;

    /**
     * Both modes pass the list unchanged to consumer.k. SimDetailFragment uses mode 0 and
     * PhoneDetailFragment uses 1. The unit value is always returned.
     */
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit;
        List list = (List) value;
        unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                k0_2 simAdapter = this.consumer;
                simAdapter.k(list);
                break;
            default:
                k0_2 simOverviewAdapter = this.consumer;
                simOverviewAdapter.k(list);
                break;
        }
        return unit;
    }
}
