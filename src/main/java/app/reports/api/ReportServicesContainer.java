/*
 * Holds a single ReportServiceBundle so its owner can reach every report service.
 */
package app.reports.api;

public final class ReportServicesContainer {
    public final ReportServiceBundle services;

    public ReportServicesContainer(ReportServiceBundle services) {
        this.services = services;
    }
}
