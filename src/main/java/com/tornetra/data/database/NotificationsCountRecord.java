/*
 * Room row of "notifications_count"; EventDao reads only id 0, so a record saved under another id
 * is never read back.
 */
package com.tornetra.data.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Unread messages and announcements, as last received. Always row 0.
 */
@Entity(tableName = "notifications_count")
public final class NotificationsCountRecord {
    /**
     * A fixed key, not a generated one, so saving with REPLACE overwrites the single row.
     */
    @PrimaryKey
    public int id;

    public int messagesCount;

    public int announcementsCount;

    public NotificationsCountRecord(int id, int messagesCount, int announcementsCount) {
        this.id = id;
        this.messagesCount = messagesCount;
        this.announcementsCount = announcementsCount;
    }
}
