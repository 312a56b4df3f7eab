/*
 * Stores one ReportServiceBundle reference, giving access to the report request services.
 */
package app.reports.api;

public final class ReportServicesHolder {
    public final ReportServiceBundle services;

    public ReportServicesHolder(ReportServiceBundle services) {
        this.services = services;
    }
}
