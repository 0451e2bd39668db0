/*
 * Room database base whose single accessor gives the DAO for cached statistics rows.
 */
package com.talratra.guang.statistics.cache.repository;

import androidx.room.RoomDatabase;

import unnamed.StatDao;

/** The statistics cache: events waiting to be uploaded. */
public abstract class StatDatabase extends RoomDatabase {
    public abstract StatDao getStatDao();
}
