/*
 * Returns the one shared serializer for DashboardEcommerceStatResponse.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class DashboardEcommerceStatResponseCompanion {
    public final KSerializer serializer() {
        return DashboardEcommerceStatResponseSerializer.INSTANCE;
    }
}
