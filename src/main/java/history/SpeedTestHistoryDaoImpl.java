package history;

import com.alpha.lte4g.data.db.AppDatabase;

/** The DAO AppDatabase_Impl creates for its database. */
public final class SpeedTestHistoryDaoImpl extends SpeedHistoryDao {
    public SpeedTestHistoryDaoImpl(AppDatabase database) {
        super(database);
    }
}
