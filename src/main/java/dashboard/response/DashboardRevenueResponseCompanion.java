/*
 * Returns the shared DashboardRevenueResponseSerializer instance for encoding and decoding the
 * revenue response.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class DashboardRevenueResponseCompanion
{
    public final KSerializer serializer() {
        return DashboardRevenueResponseSerializer.INSTANCE;
    }
}
