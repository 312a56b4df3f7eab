/*
 * Runs one insert of a ZennonixJwtInfo inside a database transaction on the owner's database, as a
 * Callable that returns Unit. The kind set at construction picks the path: 0 inserts through the
 * item adapter, and any other value inserts through the detail adapter.
 */
package app.displayfields;

import java.util.concurrent.Callable;

import app.zennonix.tracking.FetchDetailContinuation;
import app.zennonix.tracking.FetchItemContinuation;

import kotlin.Unit;

import storage.Database;

public final class DatabaseTransactionTask implements Callable {

    public final DisplayFieldsController owner;

    public final ZennonixJwtInfo info;
    public final int kind;

    public DatabaseTransactionTask(DisplayFieldsController owner, ZennonixJwtInfo info, int kind) {
        this.owner = owner;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0 -> {
                return runItemInsert();
            }
            default -> {
                return runDetailInsert();
            }
        }
    }

    private Object runItemInsert() {
        Database database = (Database) owner.database;
        database.beginTransaction();
        try {
            ((FetchItemContinuation) owner.itemAdapter).insert(info);
            // Success is marked only after the insert returns. If insert throws, this step is
            // skipped, and the finally block still ends the transaction.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    private Object runDetailInsert() {
        Database database = (Database) owner.database;
        database.beginTransaction();
        try {
            ((FetchDetailContinuation) owner.detailAdapter).insertDetail(info);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
