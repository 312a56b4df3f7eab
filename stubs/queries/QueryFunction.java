// Plain stand-in for datatransport's event-store query lambdas (transport-runtime, served by no registry here); kind 1 loads the transport contexts.
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import transport.TransportRoute;

public final class QueryFunction {
    private final int kind;

    public QueryFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(SQLiteDatabase db) {
        ArrayList<TransportRoute> routes = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT distinct backend_name FROM transport_contexts", new String[0]);
        try {
            while (cursor.moveToNext()) {
                routes.add(new TransportRoute(cursor.getString(0)));
            }
        } finally {
            cursor.close();
        }
        return routes;
    }
}
