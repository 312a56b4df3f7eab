package app.insights;

/**
 * The insights repository over the insights data source.
 */
public final class InsightsRepository {
    public final InsightsDataSource dataSource;

    public InsightsRepository(InsightsDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
