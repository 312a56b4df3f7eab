/*
 * Carries the result of mapping to a topic: a lawful-basis number, a topic id, a status text and a
 * mapped flag, filled through the serialization plugin's constructor. The constructor rejects any
 * incomplete field mask. equals, hashCode and toString walk the four fields in declaration order.
 */
package obrilix.response;

@kotlinx.serialization.Serializable
public final /* data */ class MapToTopicResponseData {
    public final int lawfulBasis;
    public final String topicId;
    public final String status;
    public final boolean mapToTopic;

    public static final MapToTopicResponseDataCompanion Companion = new MapToTopicResponseDataCompanion();

    public MapToTopicResponseData(int seen, int lawfulBasis, String topicId, String status, boolean mapToTopic) {
        // Each bit of seen marks a field that was read; all four are required.
        if (15 != (seen & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, MapToTopicResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lawfulBasis = lawfulBasis;
        this.topicId = topicId;
        this.status = status;
        this.mapToTopic = mapToTopic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapToTopicResponseData)) {
            return false;
        } else {
            MapToTopicResponseData that = (MapToTopicResponseData) other;
            // The int and boolean fields are compared with !=, and the two strings through
            // null-safe areEqual.
            if (lawfulBasis != that.lawfulBasis) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(topicId, that.topicId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(status, that.status)) {
                return false;
            } else if (mapToTopic != that.mapToTopic) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The primitives are hashed with Integer.hashCode and Boolean.hashCode, so lawfulBasis 2
        // starts the hash at 62 before the strings are folded in.
        int hash = Integer.hashCode(lawfulBasis) * 31;
        hash = text.ApiHeaderUtils.hashWithString(topicId, hash, 31);
        hash = text.ApiHeaderUtils.hashWithString(status, hash, 31);
        return Boolean.hashCode(mapToTopic) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapToTopicResponseData(lawfulBasis=").append(lawfulBasis).append(", topicId=").append(topicId).append(", status=");
        sb.append(status).append(", mapToTopic=");
        return text.ApiHeaderUtils.appendAndClose(sb, mapToTopic, ')');
    }
}
