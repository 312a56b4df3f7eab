package app.analytics.response;

/**
 * The analytics repository over the response holder that holds the request executor.
 */
public final class AnalyticsRepository {
    public final ResponseHolder responseHolder;

    public AnalyticsRepository(ResponseHolder responseHolder) {
        this.responseHolder = responseHolder;
    }
}
