/*
 * Abstract Room database whose single accessor returns the billing data access object.
 */
package com.alpha.lte4g.billing.localdb;

import premium.PremiumDao;

import room.RoomDatabase;

public abstract class LocalBillingDatabase extends RoomDatabase {
    public abstract PremiumDao billingDao();
}
