/*
 * Returns the one shared serializer for DashboardQualificationResponse.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class DashboardQualificationResponseCompanion {
    public final KSerializer serializer() {
        return DashboardQualificationResponseSerializer.INSTANCE;
    }
}
