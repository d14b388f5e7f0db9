package premium;

import androidx.room.RoomSQLiteQuery;

/** The body of the observed premium_version query: the row, or null (QueryCallable's kind 0). */
public final class PremiumQueryCallable extends QueryCallable {
    public PremiumQueryCallable(PremiumDao dao, int kind, RoomSQLiteQuery query) {
        super(dao, 0, query);
    }
}
