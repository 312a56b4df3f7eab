package obrilix.response;

import ut.KSerializer;

public final class ObriLixVariationReportStatsResponseCompanion {
    /**
     * Returns the single shared serializer; every call yields the same instance.
     */
    public final KSerializer serializer() {
        return ObriLixVariationReportStatsSerializer.INSTANCE;
    }
}
