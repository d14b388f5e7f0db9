// Stands for androidx.room.RoomSQLiteQuery (obfuscated name z1.k0_2): c = acquire(sql, argCount);
// room.RoomQuery under another name, it holds the acquired query.
package z1;

import androidx.room.RoomSQLiteQuery;

public final class k0_2 extends room.RoomQuery {
    private k0_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static k0_2 c(String sql, int argCount) {
        return new k0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
