// Plain stand-in for datatransport's WorkScheduler (transport-runtime, served by no registry here).
package scheduling;

import transport.TransportRoute;

public interface UploadScheduler {
    void schedule(TransportRoute route, int attemptNumber, boolean force);
}
