/*
 * Hands out the shared DashboardEmailBounceAndSpamStatsResponseSerializer instance so callers can
 * encode or decode the bounce-and-spam stats response.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class DashboardEmailBounceAndSpamStatsResponseCompanion
{
    public final KSerializer serializer() {
        return DashboardEmailBounceAndSpamStatsResponseSerializer.INSTANCE;
    }
}
