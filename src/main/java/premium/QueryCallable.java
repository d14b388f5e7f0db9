package premium;

import java.util.concurrent.Callable;

import history.SpeedHistoryDao;

import androidx.room.RoomSQLiteQuery;

/**
 * The query body of a DAO's observed query, by kind: 0 reads the premium_version row through the
 * premium DAO (also as PremiumQueryCallable and userdata.PremiumCallable); 2 reads the
 * speed_test_history rows through the history DAO.
 */
public class QueryCallable implements Callable<Object> {
    public final Object dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public QueryCallable(Object dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return ((PremiumDao) dao).readPremium(RoomSQLiteQuery.copyFrom(query));
            case 2:
                return ((SpeedHistoryDao) dao).readAll(query);
            default:
                throw new IllegalStateException("No query of kind " + kind);
        }
    }
}
