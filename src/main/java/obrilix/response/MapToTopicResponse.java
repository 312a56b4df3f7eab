/*
 * Wraps one MapToTopicResponseData value, detail, and bases equality, hashing and toString on that
 * value alone.
 */
package obrilix.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MapToTopicResponse {
    public static final MapToTopicResponseCompanion Companion = new MapToTopicResponseCompanion();
    public final MapToTopicResponseData detail;

    /**
     * The constructor takes a bit mask of decoded elements, and bit 1 must be set. A seen of 1
     * stores detail, while a seen of 0 raises MissingFieldException using the serializer's
     * descriptor.
     */
    public MapToTopicResponse(int seen, MapToTopicResponseData mapToTopicResponseData) {
        if (1 == (seen & 1)) {
            this.detail = mapToTopicResponseData;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, MapToTopicResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached at run time.
            // It only ends the branch so the compiler sees the final field assigned on every
            // normal exit.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapToTopicResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, ((MapToTopicResponse) obj).detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        MapToTopicResponseData mapToTopicResponseData = this.detail;
        return "MapToTopicResponse(detail=" + mapToTopicResponseData + ")";
    }
}
