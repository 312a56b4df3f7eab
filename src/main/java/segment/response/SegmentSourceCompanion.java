/*
 * Returns the shared SegmentSourceSerializer instance, reached through SegmentSource.Companion.
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentSourceCompanion {

    public final KSerializer serializer() {
        return SegmentSourceSerializer.INSTANCE;
    }
}
