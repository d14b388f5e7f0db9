package userdata;

import java.util.concurrent.Callable;

import z1.k0_2;

/** The body of the observed premium_version query through the user database: the row, or null. */
public final class PremiumCallable implements Callable<Object> {
    public final UserDatabase userDatabase;
    public final int kind;
    public final k0_2 query;

    public PremiumCallable(UserDatabase userDatabase, int kind, k0_2 query) {
        this.userDatabase = userDatabase;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object call() {
        return userDatabase.premiumDao.readPremium(androidx.room.RoomSQLiteQuery.copyFrom(query.query));
    }
}
