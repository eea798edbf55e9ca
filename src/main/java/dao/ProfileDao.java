/*
 * Stores and reads the cached profile as a single row with id 0.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tornetra.data.database.ProfileRecord;

/**
 * The teacher's last loaded profile: one row, replaced on every load.
 */
@Dao
public interface ProfileDao {

    /**
     * Null when nothing has been saved or after clear().
     */
    @Query("SELECT * FROM profile WHERE id = 0")
    ProfileRecord get();

    /**
     * The record must carry id 0 for get() to find it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(ProfileRecord record);

    @Query("DELETE FROM profile")
    void clear();
}
