/*
 * Single-row access: getCount reads id 0, and saveCount inserts or overwrites by id.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tornetra.data.database.NotificationsCountRecord;

/**
 * The last unread counts of messages and announcements: one row, replaced on every request.
 */
@Dao
public interface EventDao {

    /**
     * Returns null before the first save, since no row matches.
     */
    @Query("SELECT * FROM notifications_count WHERE id = 0")
    NotificationsCountRecord getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCount(NotificationsCountRecord record);
}
