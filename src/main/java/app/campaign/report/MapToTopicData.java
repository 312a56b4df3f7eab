/*
 * Carries a topic-mapping choice: a lawful basis code, a topic id, a status string and a flag
 * saying whether mapping to a topic is on. Instances are compared, hashed and printed by value,
 * and the constructor rejects a null topicId or status.
 */
package app.campaign.report;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderUtils;
import text.ApiHeaderUtils;

public final class MapToTopicData {
    public final int lawfulBasis;
    public final String topicId;
    public final String status;
    public final boolean mapToTopic;

    /**
     * lawfulBasis is an unchecked int, and mapToTopic is stored independently of topicId, so
     * nothing in this class ties the flag to the id.
     */
    public MapToTopicData(int lawfulBasis, String topicId, String status, boolean mapToTopic) {
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.lawfulBasis = lawfulBasis;
        this.topicId = topicId;
        this.status = status;
        this.mapToTopic = mapToTopic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapToTopicData)) {
            return false;
        }
        MapToTopicData mapToTopicData = (MapToTopicData) obj;
        if (this.lawfulBasis != mapToTopicData.lawfulBasis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicId, mapToTopicData.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, mapToTopicData.status)) {
            return false;
        }
        // After lawfulBasis, topicId and status match, the flag decides the result.
        return this.mapToTopic == mapToTopicData.mapToTopic;
    }

    @Override
    public final int hashCode() {
        // The seed is lawfulBasis * 31, then topicId and status are folded in, and
        // Boolean.hashCode(mapToTopic) is added last: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.mapToTopic) + ApiHeaderUtils.hashString(this.status, ApiHeaderUtils.hashString(this.topicId, Integer.hashCode(this.lawfulBasis) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapToTopicData(lawfulBasis=");
        sb.append(this.lawfulBasis);
        sb.append(", topicId=");
        sb.append(this.topicId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", mapToTopic=");
        return StringBuilderUtils.finishWithBoolean(sb, this.mapToTopic, ')');
    }
}
