// Plain stand-in for datatransport's ClientMetrics builder state (transport-runtime, served by no registry here): the fields the merged lambdas set and read.
package metrics;

import java.util.ArrayList;

public final class MetricsHolder {
    public Object store;
    public ArrayList<Object> entries = new ArrayList<>();
    public Object handler;
    public String namespace = "";
}
