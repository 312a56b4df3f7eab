/*
 * Holds numbered SQLite schema changes and applies the one chosen by the step value fixed at
 * construction to the database handle passed to a. The start and end versions go only to the
 * superclass, so which SQL runs depends on step alone. Steps 0 to 4 touch the statistics tables, 5
 * to 21 the APPUSER, IAMOAuthTokens, MICSCache and TokenRefreshInfo tables, and the rest the
 * workspec group. Many steps rebuild a table by creating a copy, moving rows, dropping the old
 * table and renaming the copy, so the order of statements inside a case matters. Some steps first
 * check whether a table exists and, when it does not, take a create-from-scratch path instead.
 */
package app.db.migration;

import android.database.Cursor;

import a6.c_2;
import app.pageload.AppState;
import app.pageload.AuthLogger;
import u5.a_2;

/**
 * Each instance carries one step number plus a version pair, and a runs only the case matching
 * that step, so applying several steps needs one instance per step.
 */
public final class DatabaseMigration extends a_2 {
    // Selects which schema migration this instance runs.
    public final int step;

    /**
     * startVersion and endVersion are forwarded unchanged to the superclass and never read here;
     * step is stored and read only inside a, so whoever constructs the object decides which
     * versions pair with which step.
     */
    public DatabaseMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    /**
     * Runs exactly one case and returns; no case falls through, so one call never applies two
     * steps. Cases that call tableExists or probe a cursor adapt to the current schema, while the
     * others assume the tables they alter already exist in the expected shape.
     */
    @Override
    public final void a(c_2 db) {
        switch (step) {
            case 0:
                // NOT NULL with a DEFAULT lets the column be added to a table that already has
                // rows; each existing row gets 0.
                db.g("ALTER TABLE ZennonixUserInfo ADD COLUMN fromOldSDK INTEGER NOT NULL DEFAULT 0");
                return;
            case 1:
                // The rebuild in step 4 copies sessionStartTime by name from CrashStats and
                // NonFatalStats, so these columns must exist before that step runs.
                db.g("ALTER TABLE EngagementStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
                db.g("ALTER TABLE CrashStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
                db.g("ALTER TABLE NonFatalStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
                return;
            case 2:
                // Existing rows get the empty string in both new text columns.
                db.g("ALTER TABLE ZennonixUserInfo ADD COLUMN orgId TEXT NOT NULL DEFAULT ''");
                db.g("ALTER TABLE ZennonixUserInfo ADD COLUMN zennonixOrgId TEXT NOT NULL DEFAULT ''");
                return;
            case 3:
                // Neither flag is among the columns recreated in step 4, so on a database taking
                // both steps their values do not survive that rebuild.
                db.g("ALTER TABLE CrashStats ADD COLUMN isJsCrash INTEGER NOT NULL DEFAULT 0");
                db.g("ALTER TABLE NonFatalStats ADD COLUMN isJsException INTEGER NOT NULL DEFAULT 0");
                return;
            case 4:
                // The old tables are renamed aside first: if the CREATE TABLE IF NOT EXISTS
                // statements ran while the old names were still taken, they would do nothing and
                // the new shape would never be built.
                text.ApiHeaderUtils.executeStatements(db, "ALTER TABLE CrashStats RENAME TO temp_CrashStats", "ALTER TABLE NonFatalStats RENAME TO temp_NonFatalStats", "CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
                // Rows are copied through explicit column lists, so any old column not listed is
                // left behind, and existing rowId values are kept rather than renumbered; the temp
                // tables are dropped only after both copies because they are the source of each
                // INSERT ... SELECT.
                text.ApiHeaderUtils.executeStatements(db, "INSERT INTO `CrashStats` (`deviceRowId`, `userRowId`, `rowId`, `crashJson`, `syncFailedCounter`, `sessionStartTime`) SELECT `deviceRowId`, `userRowId`, `rowId`, `crashJson`, `syncFailedCounter`, `sessionStartTime` FROM temp_CrashStats", "INSERT INTO `NonFatalStats`(`deviceRowId`,`userRowId`,`sessionId`,`rowId`, `nonFatalJson`, `syncFailedCounter`, `sessionStartTime`) SELECT `deviceRowId`,`userRowId`,`sessionId`, `rowId`, `nonFatalJson`, `syncFailedCounter`,`sessionStartTime` FROM temp_NonFatalStats", "DROP TABLE temp_CrashStats", "DROP TABLE temp_NonFatalStats");
                // ANRStats follows the rebuilt CrashStats column pattern plus timeStamp; IF NOT
                // EXISTS makes this a no-op when the table is already there.
                db.g("CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
                return;
            case 5:
                // The whole step is skipped when tableExists returns false for APPUSER.
                if (AuthLogger.tableExists(db, "APPUSER")) {
                    boolean hasInfoUpdatedTime = false;
                    Cursor cursor = null;
                    try {
                        // LIMIT 0 fetches no rows, yet the cursor still carries the column names,
                        // which is all getColumnIndex needs; it returns -1 for an absent column.
                        cursor = db.C("SELECT * FROM APPUSER LIMIT 0", null);
                        if (cursor.getColumnIndex("INFO_UPDATED_TIME") != -1) {
                            hasInfoUpdatedTime = true;
                        }
                    } catch (Exception ignored) {
                        // Any failure of the probe leaves hasInfoUpdatedTime false, so the ALTER
                        // below still runs.
                        AuthLogger authLogger = AppState.logger;
                    } finally {
                        // cursor stays null if the C call threw before returning one, hence the
                        // check before close.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // Adding the column only when the probe did not find it keeps a rerun of this
                    // step from failing on a duplicate column; the column is nullable with no
                    // default, so existing rows hold NULL.
                    if (!hasInfoUpdatedTime) {
                        db.g("ALTER TABLE `APPUSER` ADD COLUMN INFO_UPDATED_TIME TEXT");
                    }
                }
                return;
            case 6:
                // Existing users get STATUS 1 from the default, not 0.
                db.g("ALTER TABLE `APPUSER` ADD COLUMN STATUS INTEGER NOT NULL DEFAULT 1");
                return;
            case 7:
                // Four text columns each default to the empty string; none is NOT NULL, so later
                // inserts may still store NULL in them.
                text.ApiHeaderUtils.executeStatements(db, "ALTER TABLE `APPUSER` ADD COLUMN LOCALE TEXT DEFAULT ''", "ALTER TABLE `APPUSER` ADD COLUMN GENDER TEXT DEFAULT ''", "ALTER TABLE `APPUSER` ADD COLUMN FIRST_NAME TEXT DEFAULT ''", "ALTER TABLE `APPUSER` ADD COLUMN LAST_NAME TEXT DEFAULT ''");
                db.g("ALTER TABLE `APPUSER` ADD COLUMN TIME_ZONE TEXT DEFAULT ''");
                db.g("ALTER TABLE `APPUSER` ADD COLUMN PROFILE_UPDATED_TIME TEXT DEFAULT ''");
                // Unlike the columns above, APP_LOCK_STATUS has no default, so existing rows hold
                // NULL.
                db.g("ALTER TABLE `APPUSER` ADD COLUMN APP_LOCK_STATUS TEXT ");
                return;
            case 8:
                db.g("CREATE TABLE IF NOT EXISTS `MICSCache` (`ZUID` TEXT NOT NULL, `PAYLOAD_DATA` TEXT NOT NULL,`EXPIRY` INTEGER NOT NULL, PRIMARY KEY(`ZUID`) , FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                return;
            case 9:
                // Both MFA flags start at 0 for every existing user.
                db.g("ALTER TABLE `APPUSER` ADD COLUMN MFA_WITH_BIOMETRIC_CONFIGURED INTEGER  NOT NULL DEFAULT 0");
                db.g("ALTER TABLE `APPUSER` ADD COLUMN MFA_SETUP_COMPLETED INTEGER  NOT NULL DEFAULT 0");
                return;
            case 10:
                // The IN subquery keeps, for each (type, ZUID) pair, only the row with the
                // smallest token: with tokens "b" and "a" for type "x" and ZUID "u", only "a" is
                // copied. That dedup lets the unique (type, ZUID) index below be built; apiDomain
                // is not copied and takes its default ''.
                text.ApiHeaderUtils.executeStatements(db, "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT,`apiDomain` TEXT DEFAULT '',PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "INSERT INTO IAMOAuthTokens2(ZUID,token,scopes,expiry,type) SELECT ZUID,token,scopes,expiry,type FROM IAMOAuthTokens WHERE token IN (SELECT MIN(token) FROM IAMOAuthTokens GROUP BY type,ZUID)", "DROP TABLE IAMOAuthTokens;", "ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                // Created after the rename so it sits on the final IAMOAuthTokens name; a
                // duplicate (type, ZUID) pair would make this statement fail, which the filtered
                // copy above prevents.
                db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_type_zuid` ON `IAMOAuthTokens` (`type`, `ZUID`)");
                return;
            case 11:
                // Existing tokens get state ''.
                db.g("ALTER TABLE IAMOAuthTokens ADD COLUMN state TEXT DEFAULT ''");
                return;
            case 12:
                // The composite key allows one row per ZUID and reason, so one user can hold
                // several reasons, each with its own last refresh time.
                db.g("CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT NOT NULL, `tokenRefreshReason` TEXT NOT NULL, `lastTokenRefreshTime` INTEGER NOT NULL, PRIMARY KEY(`ZUID`, `tokenRefreshReason`))");
                return;
            case 13:
                // SELECT * maps columns by position, so this copy only works when APPUSER has
                // exactly the eight columns of APPUSER2 in the same order; a different count makes
                // SQLite reject the INSERT, and the same count in another order puts values in the
                // wrong columns.
                text.ApiHeaderUtils.executeStatements(db, "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))", "INSERT INTO APPUSER2 SELECT * FROM APPUSER;", "DROP TABLE APPUSER;", "ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                // After indexing the new APPUSER, the token table is rebuilt in the five-column
                // shape; its SELECT * carries the same positional precondition, here five columns.
                text.ApiHeaderUtils.executeStatements(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)", "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;", "DROP TABLE IAMOAuthTokens;");
                db.g("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                // Dropping the old token table also dropped the (type, ZUID) index from step 10,
                // and this (ZUID, token) index takes its place.
                db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                return;
            case 14:
                // With APPUSER present this is the same rebuild as step 13; without it, the tables
                // are created from scratch below.
                if (AuthLogger.tableExists(db, "APPUSER")) {
                    text.ApiHeaderUtils.executeStatements(db, "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))", "INSERT INTO APPUSER2 SELECT * FROM APPUSER;", "DROP TABLE APPUSER;", "ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    text.ApiHeaderUtils.executeStatements(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)", "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;", "DROP TABLE IAMOAuthTokens;");
                    db.g("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    return;
                }
                // On this path APPUSER is absent, so it is created empty along with its index.
                db.g("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                // Existing token rows are dropped rather than copied and the table is recreated
                // empty; when IAMOAuthTokens is absent as well, the step ends without creating any
                // token table.
                if (AuthLogger.tableExists(db, "IAMOAuthTokens")) {
                    db.g("DROP TABLE IAMOAuthTokens;");
                    db.g("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    return;
                }
                return;
            case 15:
                // PHOTO is left out of both the new table and the column list, so photo data is
                // discarded; naming columns instead of SELECT * lets the copy work while APPUSER
                // still has PHOTO.
                text.ApiHeaderUtils.executeStatements(db, "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))", "INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;", "DROP TABLE APPUSER;", "ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                // Only APPUSER is rebuilt in this step; IAMOAuthTokens is left untouched.
                db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                return;
            case 16:
                // The same PHOTO-less APPUSER rebuild as step 15, followed by the token-table
                // rebuild used in step 13.
                text.ApiHeaderUtils.executeStatements(db, "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))", "INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;", "DROP TABLE APPUSER;", "ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                text.ApiHeaderUtils.executeStatements(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)", "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;", "DROP TABLE IAMOAuthTokens;");
                db.g("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                return;
            case 17:
                // Mirrors step 14 but with the PHOTO-less APPUSER shape.
                if (AuthLogger.tableExists(db, "APPUSER")) {
                    text.ApiHeaderUtils.executeStatements(db, "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))", "INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;", "DROP TABLE APPUSER;", "ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    text.ApiHeaderUtils.executeStatements(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)", "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;", "DROP TABLE IAMOAuthTokens;");
                    db.g("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    return;
                }
                // This path runs only after tableExists returned false for APPUSER, so the plain
                // CREATE TABLE expects the name to be free.
                db.g("CREATE TABLE `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                if (AuthLogger.tableExists(db, "IAMOAuthTokens")) {
                    db.g("DROP TABLE IAMOAuthTokens;");
                    db.g("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    return;
                }
                return;
            case 18:
                if (AuthLogger.tableExists(db, "APPUSER")) {
                    // The copy names only the seven older columns, so every copied row takes
                    // ENHANCED_VERSION 0 from the default.
                    text.ApiHeaderUtils.executeStatements(db, "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ZUID`))", "INSERT INTO APPUSER2(`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL`) SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;", "DROP TABLE APPUSER;", "ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    text.ApiHeaderUtils.executeStatements(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)", "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;", "DROP TABLE IAMOAuthTokens;");
                    db.g("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    return;
                }
                // The fresh-path APPUSER already includes ENHANCED_VERSION, matching the rebuilt
                // shape above.
                db.g("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ZUID`))");
                db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                // As in step 14, existing tokens are discarded rather than copied on the path
                // without APPUSER.
                if (AuthLogger.tableExists(db, "IAMOAuthTokens")) {
                    db.g("DROP TABLE IAMOAuthTokens;");
                    db.g("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    return;
                }
                return;
            case 19:
                // Adds the same column step 18 builds in, default 0, without rebuilding the table.
                db.g("ALTER TABLE `APPUSER` ADD COLUMN ENHANCED_VERSION INTEGER NOT NULL DEFAULT 0");
                return;
            case 20:
                if (AuthLogger.tableExists(db, "APPUSER")) {
                    // The copy names only the seven older columns, so every copied row gets
                    // ENHANCED_VERSION 0 and SIGNED_IN 1 from the defaults, whatever
                    // ENHANCED_VERSION held before.
                    text.ApiHeaderUtils.executeStatements(db, "CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `SIGNED_IN` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`ZUID`))", "INSERT INTO APPUSER2(`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL`) SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`,`BASE_URL` FROM APPUSER;", "DROP TABLE APPUSER;", "ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    text.ApiHeaderUtils.executeStatements(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)", "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;", "DROP TABLE IAMOAuthTokens;");
                    db.g("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    return;
                }
                // SIGNED_IN defaults to 1, so a row inserted without it counts as 1.
                db.g("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `SIGNED_IN` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`ZUID`))");
                db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                if (AuthLogger.tableExists(db, "IAMOAuthTokens")) {
                    db.g("DROP TABLE IAMOAuthTokens;");
                    db.g("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    db.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    return;
                }
                return;
            case 21:
                // Existing users get SIGNED_IN 1.
                db.g("ALTER TABLE `APPUSER` ADD COLUMN SIGNED_IN INTEGER NOT NULL DEFAULT 1");
                return;
            case 22:
                // alarmInfo rows move into SystemIdInfo with alarm_id renamed to system_id before
                // alarmInfo is dropped; the copy reads alarmInfo directly, so the step expects
                // that table present. The last statement adds one worktag row per workspec using
                // worker_class_name as the tag, and OR IGNORE skips a row that would break a
                // uniqueness constraint instead of aborting.
                text.ApiHeaderUtils.executeStatements(db, "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", "INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo", "DROP TABLE IF EXISTS alarmInfo", "INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            case 23:
                // Rewrites -1 to 0 only for rows meeting all three conditions: a row with state 0,
                // schedule_requested_at -1 and interval_duration 900000 becomes 0, while one with
                // interval_duration 0 or state 2 keeps -1.
                db.g("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            case 24:
                // Both new columns hold -1 for existing rows.
                db.g("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.g("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 25:
                // One progress row per work_spec_id; the cascades delete or re-key a progress row
                // along with its WorkSpec row, but only while foreign keys are enabled.
                db.g("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 26:
                // IF NOT EXISTS lets this step run again without error.
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 27:
                // Existing rows get run_in_foreground 0.
                db.g("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                // Every step outside 0 to 27, negative values included, lands here, not only the
                // next one in sequence; existing rows get out_of_quota_policy 0.
                db.g("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
