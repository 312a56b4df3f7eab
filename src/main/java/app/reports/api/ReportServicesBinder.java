/*
 * Keeps one ReportServiceBundle reference for code that needs the report services.
 */
package app.reports.api;

public final class ReportServicesBinder {
    public final ReportServiceBundle services;

    public ReportServicesBinder(ReportServiceBundle services) {
        this.services = services;
    }
}
