/*
 * Returns the shared serializer singleton for SegmentInfoResponse values to callers.
 */
package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class SegmentInfoResponseCompanion {
    public final KSerializer serializer() {
        return SegmentInfoResponseSerializer.INSTANCE;
    }
}
