// Stands for androidx.room.RoomSQLiteQuery.acquire(sql, argCount) under the decompiled name; it
// holds the acquired query.
package room;

import androidx.room.RoomSQLiteQuery;

public class RoomQuery {
    public final RoomSQLiteQuery query;

    protected RoomQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
