// Plain stand-in for datatransport's SQLiteEventStore (transport-runtime, served by no registry here): the members the merged store lambdas call.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cursors.CursorMapper;
import metricsmodel.DropReason;
import queries.QueryFunction;

public class LocalEventDatabase {
    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public long cleanupAgeMs;
    }

    public final Clock clock;
    public final Config config;
    private final SQLiteDatabase db;

    public LocalEventDatabase(SQLiteDatabase db, Clock clock, Config config) {
        this.db = db;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase database() {
        return db;
    }

    /** Maps the cursor and closes it, even when the mapping throws. */
    public static Object tryWithCursor(Cursor cursor, CursorMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the dropped-event counter of the log source and reason. */
    public void recordLogEventDropped(int count, DropReason reason, String logSource) {
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)",
                new Object[]{logSource, reason.ordinal()});
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, logSource, reason.ordinal()});
    }

    public Object runInTransaction(QueryFunction function) {
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
