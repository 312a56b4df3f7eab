/*
 * Wraps one required campaign_details element typed as TopicUnassociatedCount.
 * TopicUnassociatedCountResponseSerializer decodes it and passes the bit mask of elements it saw.
 * The constructor throws unless bit 0 is set. Companion gives callers that serializer, and
 * equality, hashing and the text form all depend on the single field.
 */
package campaign.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import campaign.model.TopicUnassociatedCount;

@Serializable
public final class TopicUnassociatedCountResponse {
    /**
     * Built in the static block. Its serializer() returns
     * TopicUnassociatedCountResponseSerializer.INSTANCE.
     */
    public static final TopicUnassociatedCountResponseCompanion Companion;

    public final TopicUnassociatedCount campaignDetail;

    static {
        TopicUnassociatedCountResponseCompanion topicUnassociatedCountResponseCompanion = new TopicUnassociatedCountResponseCompanion();

        Companion = topicUnassociatedCountResponseCompanion;
    }

    public TopicUnassociatedCountResponse(int i, TopicUnassociatedCount topicUnassociatedCount) {
        // Bit 0 records that campaign_details was read. A mask such as 0 fails the test, and
        // throwMissingFieldException names the missing element from the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TopicUnassociatedCountResponseSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above throws. It makes the final field definitely
            // assigned on the path below.
            throw null;
        }

        this.campaignDetail = topicUnassociatedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TopicUnassociatedCountResponse)) {
            return false;
        }

        TopicUnassociatedCountResponse topicUnassociatedCountResponse = (TopicUnassociatedCountResponse) obj;

        if (!Intrinsics.areEqual(this.campaignDetail, topicUnassociatedCountResponse.campaignDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.campaignDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "TopicUnassociatedCountResponse(campaignDetail=" + this.campaignDetail + ')';
    }
}
