/*
 * Two list functions share one class, chosen by the index given at construction: index 0 reports
 * whether a history list has entries, and any other index pads a history list with null rows to at
 * least ten entries.
 */
package speedtest.callbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HistoryListTransform extends Lambda implements Function1 {
    public static final HistoryListTransform NON_EMPTY = new HistoryListTransform(0);
    public static final HistoryListTransform PADDED = new HistoryListTransform(1);
    public final int caseIndex;

    public HistoryListTransform(int i) {
        super(1);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                // A null list throws from this parameter check, in either branch.
                Intrinsics.checkNotNullParameter(list, "historyList");
                return Boolean.valueOf(!list.isEmpty());
            default:
                List historyList = (List) obj;
                Intrinsics.checkNotNullParameter(historyList, "historyList");
                // Pad the list with empty rows up to 10 entries.
                if (historyList.size() < 10) {
                    ArrayList paddingList = (ArrayList) CollectionsKt.toMutableList(historyList);
                    // For example, 3 entries give 10 - 3 = 7 nulls, so the copy holds 10; an empty
                    // list becomes 10 nulls.
                    int paddingCount = 10 - historyList.size();
                    for (int i = 0; i < paddingCount; i++) {
                        paddingList.add(null);
                    }
                    historyList = paddingList;
                }
                // Lists of 10 or more come back as the same instance, untouched.
                return historyList;
        }
    }
}
