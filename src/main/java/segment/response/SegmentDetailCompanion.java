/*
 * Returns the shared SegmentDetailSerializer instance, reached through SegmentDetail.Companion.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentDetailCompanion {

    public final KSerializer serializer() {
        return SegmentDetailSerializer.INSTANCE;
    }
}
