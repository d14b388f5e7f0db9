// Stands for androidx.room.RoomSQLiteQuery.acquire(sql, argCount) under the name About's view model
// uses: room.RoomQuery under another name; it holds the acquired query.
package room;

public final class RoomSQLiteQuery extends RoomQuery {
    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }
}
