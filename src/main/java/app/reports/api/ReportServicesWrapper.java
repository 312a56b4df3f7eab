/*
 * Wraps one ReportServiceBundle, exposing the report services through its services field.
 */
package app.reports.api;

public final class ReportServicesWrapper {
    public final ReportServiceBundle services;

    public ReportServicesWrapper(ReportServiceBundle services) {
        this.services = services;
    }
}
