/*
 * Returns the one shared serializer for revenue and deals stats objects.
 */
package planner.response;

import kotlinx.serialization.KSerializer;


public final class RevenueAndDealsStatsObjectCompanion {
    public final KSerializer serializer() {
        return RevenueAndDealsStatsObjectSerializer.INSTANCE;
    }

}
