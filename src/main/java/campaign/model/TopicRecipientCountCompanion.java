package campaign.model;

import ut.KSerializer;

public final class TopicRecipientCountCompanion {
    public final KSerializer serializer() {
        return TopicRecipientCountSerializer.INSTANCE;
    }
}
