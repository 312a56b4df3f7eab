package planner.response;

import ut.KSerializer;

public final class RevenueAndDealsStatsObjectCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return RevenueAndDealsStatsObjectSerializer.INSTANCE;
    }

}
