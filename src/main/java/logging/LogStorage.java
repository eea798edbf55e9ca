/*
 * Adds one timestamped log row per write call through LogDao; write does its database work on the
 * calling thread.
 */
package logging;

import com.tornetra.data.database.LogRecord;

import dao.LogDao;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps log lines in the database (call off the main thread).
 */
public final class LogStorage {
    public final LogDao logDao;

    @Inject
    public LogStorage(LogDao logDao) {
        Intrinsics.checkNotNullParameter(logDao, "logDao");
        this.logDao = logDao;
    }

    public final void write(int priority, String message) {
        // The time is in milliseconds since the epoch, taken at the moment of writing.
        logDao.insert(new LogRecord(0L, System.currentTimeMillis(), priority, message));
    }
}
