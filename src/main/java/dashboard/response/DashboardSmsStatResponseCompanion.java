/*
 * Returns the one shared DashboardSmsStatResponseSerializer instance for callers that need a
 * KSerializer.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class DashboardSmsStatResponseCompanion {
    public final KSerializer serializer() {
        return DashboardSmsStatResponseSerializer.INSTANCE;
    }
}
