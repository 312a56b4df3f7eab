package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class EmailAnalyticsReportsResponseCompanion {
    /**
     * Returns the shared serializer singleton instead of creating one per call.
     */
    public final KSerializer serializer() {
        return EmailAnalyticsReportsResponseSerializer.INSTANCE;
    }
}
