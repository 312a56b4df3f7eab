/*
 * Returns the single SegmentStageStatsSerializer instance created in that class's static block.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentStageStatsCompanion {

    public final KSerializer serializer() {
        return SegmentStageStatsSerializer.INSTANCE;
    }
}
