package analytics.response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TkaVisitorsTimeLineSerializer instance, the serializer for VisitorsTimeLine
 * values.
 */
public final class TkaVisitorsTimeLineCompanion {
    public KSerializer<VisitorsTimeLine> serializer() {
        return TkaVisitorsTimeLineSerializer.INSTANCE;
    }
}
