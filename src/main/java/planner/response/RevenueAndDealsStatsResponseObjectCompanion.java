/*
 * Returns the shared serializer for the revenue and deals stats response, and yields the same
 * instance on each call.
 */
package planner.response;

import kotlinx.serialization.KSerializer;


public final class RevenueAndDealsStatsResponseObjectCompanion {
    public final KSerializer serializer() {
        return RevenueAndDealsStatsResponseObjectSerializer.INSTANCE;
    }

}
