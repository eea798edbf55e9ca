/*
 * Room row of the "log" table, written once per logged line and read back by LogDao.
 */
package com.tornetra.data.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One log line: when, how severe (android.util.Log priority) and what.
 */
@Entity(tableName = "log")
public final class LogRecord {
    /**
     * Passing 0 lets Room assign the next id, so ids rise in insertion order.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public long time;

    public int priority;

    public String message;

    public LogRecord(long id, long time, int priority, String message) {
        this.id = id;
        this.time = time;
        this.priority = priority;
        this.message = message;
    }
}
