/*
 * Room-generated implementation of the billing database. It builds the SQLite open helper from the
 * supplied configuration and registers the premium_version table for change tracking. It declares
 * no auto-migrations and hands out one PremiumDao, created on first request and shared after that.
 */
package com.alpha.lte4g.billing.localdb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import premium.PremiumDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import schema.DatabaseSchemaDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class LocalBillingDatabase_Impl extends LocalBillingDatabase {
    public volatile PremiumDao billingDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Registering premium_version lets queries that observe that table re-run after writes;
        // the empty maps mean no shadow tables or views are tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "premium_version");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The schema delegate and both hash strings go to RoomOpenHelper, which becomes the open
        // callback for the file named in the configuration.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this, 2, 1), "1e22a3551050e92023b949769600fd00", "cf6a6e60d03e6371de58a0fc4df70494");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(PremiumDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final PremiumDao billingDao() {
        PremiumDao dao;
        // Fast path without locking; because the field is volatile, a DAO built by another thread
        // is fully visible here.
        if (this.billingDao != null) {
            return this.billingDao;
        }
        synchronized(this) {
            // Checked again under the lock so that two callers racing on the first request still
            // share one instance.
            if (this.billingDao == null) {
                this.billingDao = new PremiumDao(this);
            }
            dao = this.billingDao;
        }
        return dao;
    }
}
