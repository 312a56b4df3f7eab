/*
 * Holds the collaborators for token handling: the database, the fresh-token source and the
 * refresher. It also creates one mutex object per repository instance and defines no behavior of
 * its own.
 */
package app.displayfields;

import app.db.migration.ZennonixDatabase;

import mt.c_2;

public final class TokenRepository {

    public final TokenRefresher tokenRefresher;

    public final c_2 mutex;

    public final AppVersionRequest freshTokenGenerator;

    public final ZennonixDatabase zennonixDB;

    public TokenRepository(ZennonixDatabase zennonixDB,
                           AppVersionRequest freshTokenGenerator,
                           TokenRefresher tokenRefresher) {
        this.zennonixDB = zennonixDB;
        this.freshTokenGenerator = freshTokenGenerator;
        this.tokenRefresher = tokenRefresher;
        this.mutex = new c_2();
    }
}
