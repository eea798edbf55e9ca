package dao;

import androidx.room.Dao;

/**
 * Room DAO of TornetraDatabase. The graph provides it to repositories that keep nothing in it yet,
 * so it declares no queries.
 */
@Dao
public interface FileDao {
}
