package obrilix.response;

/**
 * Result of mapping to a topic. All four fields are required, so seen must contain 15 (1 | 2 | 4 |
 * 8).
 */
@ut.g_2
public final /* data */ class MapToTopicResponseData {
    /**
     * lawfulBasis is an int compared by value, and it comes first in equals, hashCode and
     * toString.
     */
    public final int lawfulBasis;
    public final String topicId;
    public final String status;
    public final boolean mapToTopic;

    public static final MapToTopicResponseDataCompanion Companion = new MapToTopicResponseDataCompanion();

    public MapToTopicResponseData(int seen, int lawfulBasis, String topicId, String status, boolean mapToTopic) {
        // Each bit of seen marks a field that was read; all four are required.
        if (15 != (seen & 15)) {
            yt.z0_2.l(seen, 15, MapToTopicResponseDataSerializer.INSTANCE.e());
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
            if (lawfulBasis != that.lawfulBasis) {
                return false;
            } else if (!qs.k_2.c(topicId, that.topicId)) {
                return false;
            } else if (!qs.k_2.c(status, that.status)) {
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
        int hash = Integer.hashCode(lawfulBasis) * 31;
        hash = o0.f_2.d(topicId, hash, 31);
        hash = o0.f_2.d(status, hash, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping mapToTopic alone
        // changes the hash.
        return Boolean.hashCode(mapToTopic) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapToTopicResponseData(lawfulBasis=").append(lawfulBasis).append(", topicId=").append(topicId).append(", status=");
        sb.append(status).append(", mapToTopic=");
        return x9.c_2.d(sb, mapToTopic, ')');
    }
}
