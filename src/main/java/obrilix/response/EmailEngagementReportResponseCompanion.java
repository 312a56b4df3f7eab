package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class EmailEngagementReportResponseCompanion {
    /**
     * Returns the shared serializer singleton instead of creating one per call.
     */
    public final KSerializer serializer() {
        return EmailEngagementReportResponseSerializer.INSTANCE;
    }
}
