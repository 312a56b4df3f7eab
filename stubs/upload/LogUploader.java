// Plain stand-in for datatransport's Uploader (transport-runtime, served by no registry here): the client health metrics store it holds.
package upload;

public final class LogUploader {
    public final Object metricsStore;

    public LogUploader(Object metricsStore) {
        this.metricsStore = metricsStore;
    }
}
