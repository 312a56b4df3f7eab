package campaign.model;

public final class TopicUnassociatedCountCompanion {
    /**
     * Returns the shared TopicUnassociatedCountSerializer instance on every call.
     */
    public final ut.a_2 serializer() {
        return TopicUnassociatedCountSerializer.INSTANCE;
    }
}
