/*
 * Abstract Room database whose single accessor returns the speed-test history DAO.
 */
package com.alpha.lte4g.data.db;

import history.SpeedTestHistoryDao;

import room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract SpeedTestHistoryDao speedTestHistoryDao();
}
