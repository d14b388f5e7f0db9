/*
 * Opens the Room billing database once and shares it across every UserDatabase made with the same
 * application context. Each instance exposes it as the concrete database, as a RoomDatabase and
 * through its premium DAO.
 */
package userdata;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alpha.lte4g.billing.localdb.LocalBillingDatabase;

import premium.PremiumDao;

/**
 * The user's local data: the premium database (one per application, file local_billing_db).
 */
public final class UserDatabase {
    static final String NAME = "local_billing_db";
    /**
     * The shared database and the application context it was built with.
     */
    private static LocalBillingDatabase instance;
    private static Context instanceContext;

    public final LocalBillingDatabase database;
    public final RoomDatabase roomDatabase;
    public final PremiumDao premiumDao;

    public UserDatabase(Context context) {
        this.database = open(context);
        this.roomDatabase = database;
        this.premiumDao = database.billingDao();
    }

    /**
     * Synchronized so that constructors called at the same time build only one database.
     */
    private static synchronized LocalBillingDatabase open(Context context) {
        Context appContext = context.getApplicationContext();
        // Rebuilds only when none exists yet or when the application context differs.
        if (instance == null || instanceContext != appContext) {
            instance = Room.databaseBuilder(appContext, LocalBillingDatabase.class, NAME).build();
            instanceContext = appContext;
        }
        return instance;
    }
}
