/*
 * Room-generated implementation of the app database. It opens the SQLite file through a
 * RoomOpenHelper built from the given configuration and tracks the speed_test_history table for
 * change notifications. It declares no auto-migrations and lazily creates a single
 * SpeedTestHistoryDaoImpl that each later call reuses.
 */
package com.alpha.lte4g.data.db;

import history.SpeedTestHistoryDao;
import history.SpeedTestHistoryDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import schema.DatabaseSchemaDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Holds the concrete implementation type, although the getter returns the SpeedTestHistoryDao
     * interface; volatile so that the unlocked read in the getter sees a fully built object.
     */
    public volatile SpeedTestHistoryDaoImpl speedTestHistoryDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Writes to speed_test_history invalidate observers of that table; the empty maps declare
        // no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "speed_test_history");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this, 1, 2), "54e3e7c94db251b69cf1beb271b0df66", "3284d90133e36c3e7e8a814515fe2e5f");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // The empty list adds no automatic migrations, so version changes rely on the schema
        // delegate passed to the open helper.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(SpeedTestHistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final SpeedTestHistoryDao speedTestHistoryDao() {
        SpeedTestHistoryDaoImpl dao;
        if (this.speedTestHistoryDao != null) {
            return this.speedTestHistoryDao;
        }
        // The lock and the second null check ensure that concurrent first callers receive the same
        // instance.
        synchronized(this) {
            if (this.speedTestHistoryDao == null) {
                this.speedTestHistoryDao = new SpeedTestHistoryDaoImpl(this);
            }
            dao = this.speedTestHistoryDao;
        }
        return dao;
    }
}
