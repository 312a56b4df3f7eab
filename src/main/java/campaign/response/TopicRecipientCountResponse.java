/*
 * Wraps one required campaign_details element of type TopicRecipientCount.
 * TopicRecipientCountResponseSerializer builds it from decoded input, passing the mask of elements
 * it read. The constructor insists on bit 0 of that mask. Companion supplies the serializer, and
 * equals, hashCode and toString each work from the one field.
 */
package campaign.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import campaign.model.TopicRecipientCount;

@Serializable
public final class TopicRecipientCountResponse {
    /**
     * Set once in the static block. Its serializer() returns
     * TopicRecipientCountResponseSerializer.INSTANCE.
     */
    public static final TopicRecipientCountResponseCompanion Companion;

    public final TopicRecipientCount campaignDetail;

    static {
        TopicRecipientCountResponseCompanion topicRecipientCountResponseCompanion = new TopicRecipientCountResponseCompanion();

        Companion = topicRecipientCountResponseCompanion;
    }

    public TopicRecipientCountResponse(int i, TopicRecipientCount topicRecipientCount) {
        // The mask must include bit 0. For example, 1 after campaign_details was decoded passes,
        // while 0 triggers the missing field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TopicRecipientCountResponseSerializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException always throws. It keeps the field
            // assignment below definite.
            throw null;
        }

        this.campaignDetail = topicRecipientCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TopicRecipientCountResponse)) {
            return false;
        }

        TopicRecipientCountResponse topicRecipientCountResponse = (TopicRecipientCountResponse) obj;

        if (!Intrinsics.areEqual(this.campaignDetail, topicRecipientCountResponse.campaignDetail)) {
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
        return "TopicRecipientCountResponse(campaignDetail=" + this.campaignDetail + ')';
    }
}
