// Stands for androidx.room.RoomSQLiteQuery (obfuscated name z1.k0_2): c = acquire(sql, argCount);
// it holds the acquired query.
package z1;

import androidx.room.RoomSQLiteQuery;

public final class k0_2 {
    public final RoomSQLiteQuery query;

    private k0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static k0_2 c(String sql, int argCount) {
        return new k0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
