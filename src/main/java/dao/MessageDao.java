package dao;

import androidx.room.Dao;

/**
 * Room DAO of TornetraDatabase for the messages: it keeps their unread count with the announcements'
 * (EventDao's queries).
 */
@Dao
public interface MessageDao extends EventDao {
}
