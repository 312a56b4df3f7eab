// Plain stand-in for datatransport's ClientMetrics (transport-runtime, served by no registry here): dropped-event counts per log source.
package metricsmodel;

import java.util.Map;

public final class ClientMetricsReport {
    public final Map<Object, Object> droppedByLogSource;
    public final String appNamespace;

    public ClientMetricsReport(Map<Object, Object> droppedByLogSource, String appNamespace) {
        this.droppedByLogSource = droppedByLogSource;
        this.appNamespace = appNamespace;
    }
}
