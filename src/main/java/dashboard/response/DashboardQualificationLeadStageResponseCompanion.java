package dashboard.response;

import ut.KSerializer;

/**
 * Returns the shared serializer singleton for DashboardQualificationLeadStageResponse.
 */
public final class DashboardQualificationLeadStageResponseCompanion {
    public final KSerializer serializer() {
        return DashboardQualificationLeadStageResponseSerializer.INSTANCE;
    }
}
