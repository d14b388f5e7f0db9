package userdata;

import premium.QueryCallable;

import androidx.room.RoomSQLiteQuery;

/**
 * The body of the observed premium_version query through the user database's premium DAO: the
 * row, or null (QueryCallable's kind 0).
 */
public final class PremiumCallable extends QueryCallable {
    public PremiumCallable(UserDatabase userDatabase, int kind, RoomSQLiteQuery query) {
        super(userDatabase.premiumDao, 0, query);
    }
}
