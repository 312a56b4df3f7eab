package app.tracking;

import androidx.room.RoomDatabase;

/** The accounts database's insertion helper; kind picks the table. */
public final class FetchItemContinuation {
    public final RoomDatabase database;
    public final int kind;

    public FetchItemContinuation(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
