package campaign.response;

/**
 * Returns the shared serializer singleton and never creates a new one.
 */
public final class TopicRecipientCountResponseCompanion {
    public final ut.a_2 serializer() {
        return TopicRecipientCountResponseSerializer.INSTANCE;
    }
}
