package app.analytics.portal;

/**
 * The analytics portal repository over its use case.
 */
public final class AnalyticsPortalRepository {
    public final AnalyticsPortalUseCase useCase;

    public AnalyticsPortalRepository(AnalyticsPortalUseCase useCase) {
        this.useCase = useCase;
    }
}
