package premium;

import java.util.concurrent.Callable;

import room.RoomSQLiteQuery;

/** The body of the observed premium_version query: the row, or null. */
public final class PremiumQueryCallable implements Callable<Object> {
    public final PremiumDao dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public PremiumQueryCallable(PremiumDao dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object call() {
        return dao.readPremium(androidx.room.RoomSQLiteQuery.copyFrom(query.query));
    }
}
