/*
 * Returns DashboardQualificationLeadStageResponseSerializer.INSTANCE as the serializer for
 * DashboardQualificationLeadStageResponse.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class DashboardQualificationLeadStageResponseCompanion {
    public final KSerializer serializer() {
        return DashboardQualificationLeadStageResponseSerializer.INSTANCE;
    }
}
