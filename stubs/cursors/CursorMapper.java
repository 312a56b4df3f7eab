// Plain stand-in for datatransport's loadClientMetrics cursor lambda (transport-runtime, served by no registry here): reads (log_source, reason, count) rows into a report.
package cursors;

import android.database.Cursor;

import java.util.Map;

import metrics.MetricsHolder;
import metricsmodel.ClientMetricsReport;

public final class CursorMapper {
    private final Object store;
    private final Map<Object, Object> counts;
    private final MetricsHolder metrics;
    private final int kind;

    public CursorMapper(Object store, Map<Object, Object> counts, MetricsHolder metrics, int kind) {
        this.store = store;
        this.counts = counts;
        this.metrics = metrics;
        this.kind = kind;
    }

    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            counts.put(cursor.getString(0), cursor.getLong(2));
        }
        return new ClientMetricsReport(counts, metrics.namespace);
    }
}
