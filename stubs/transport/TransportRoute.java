// Plain stand-in for datatransport's TransportContext (transport-runtime, served by no registry here).
package transport;

public final class TransportRoute {
    public final String backendName;

    public TransportRoute(String backendName) {
        this.backendName = backendName;
    }
}
