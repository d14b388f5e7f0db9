/*
 * Passes each list value from LiveData to submitList on the DetailListAdapter it was built with,
 * then returns Unit as a Kotlin Function1 must.
 */
package ui.info.fragments;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;

public final class PageListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public PageListObserver(DetailListAdapter consumer, int mode) {
        super(1);
        this.mode = mode;
        this.consumer = consumer;
    }

    public final DetailListAdapter consumer;

    /**
     * Both modes pass the list unchanged to consumer.submitList. SimDetailFragment uses mode 0 and
     * PhoneDetailFragment uses 1. The unit value is always returned.
     */
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit;
        // A null value passes the cast and reaches submitList; a value that is not a List throws
        // ClassCastException here.
        List list = (List) value;
        unit = kotlin.Unit.INSTANCE;
        // Any mode other than 0 falls into the default branch.
        switch (this.mode) {
            case 0:
                ListAdapter simAdapter = this.consumer;
                simAdapter.submitList(list);
                break;
            default:
                ListAdapter simOverviewAdapter = this.consumer;
                simOverviewAdapter.submitList(list);
                break;
        }
        return unit;
    }
}
