package user;

import billing.PurchaseState;

import premium.PremiumDao;

import userdata.UserDatabase;

/**
 * The user's premium state, stored in the premium database. Reads and writes touch the database,
 * so they are made off the main thread.
 */
public class UserRepository {
    public final UserDatabase userDatabase;
    public final PremiumDao premiumDao;

    public UserRepository(UserDatabase userDatabase) {
        this.userDatabase = userDatabase;
        this.premiumDao = userDatabase.premiumDao;
    }

    public boolean isPremium() {
        PurchaseState state = premiumDao.getPremium();
        return state != null && state.isPremium;
    }

    public void setPremium(boolean premium) {
        premiumDao.setPremium(premium);
    }
}
