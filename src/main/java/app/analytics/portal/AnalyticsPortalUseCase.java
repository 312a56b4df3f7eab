package app.analytics.portal;

/**
 * Use case of the analytics portal screens over the data holder registered beside it.
 */
public final class AnalyticsPortalUseCase {
    public final DataHolder dataHolder;

    public AnalyticsPortalUseCase(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }
}
