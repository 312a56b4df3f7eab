/*
 * Returns the shared SegmentSourceResponseSerializer instance, reached through
 * SegmentSourceResponse.Companion.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentSourceResponseCompanion {

    public final KSerializer serializer() {
        return SegmentSourceResponseSerializer.INSTANCE;
    }
}
