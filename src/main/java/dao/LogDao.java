/*
 * Append-only log table with a read of every row and a full wipe.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tornetra.data.database.LogRecord;

import java.util.List;

/**
 * The app's log lines (logging.LogStorage), oldest first.
 */
@Dao
public interface LogDao {

    @Insert
    void insert(LogRecord record);

    @Query("SELECT * FROM log ORDER BY id")
    List<LogRecord> getAll();

    @Query("DELETE FROM log")
    void clear();
}
