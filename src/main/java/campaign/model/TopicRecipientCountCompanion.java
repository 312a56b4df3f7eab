/*
 * Returns the single shared TopicRecipientCountSerializer instance.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class TopicRecipientCountCompanion {
    public final KSerializer serializer() {
        return TopicRecipientCountSerializer.INSTANCE;
    }
}
