package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The accounts database's shared statements; kind picks the query. */
public final class InstallationDao extends SharedSQLiteStatement {
    public final int kind;

    public InstallationDao(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            default:
                // Kind 8: drops every token of one user.
                return "DELETE FROM IAMOAuthTokens WHERE ZUID = ?";
        }
    }
}
