package app.analytics.portal;

/**
 * Part of an A/B campaign that the reports cover. Only the overall scope is referenced (the report
 * screen starts and stays on it); it carries no "abtype" value, so getReports sends no body for it.
 */
public enum ReportScope {
    OVERALL(null);

    public final String apiValue;

    ReportScope(String apiValue) {
        this.apiValue = apiValue;
    }
}
