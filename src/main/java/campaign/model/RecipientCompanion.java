package campaign.model;

public final class RecipientCompanion {
    /**
     * Always returns the single RecipientSerializer.INSTANCE, never a new one.
     */
    public final ut.a_2 serializer() {
        return RecipientSerializer.INSTANCE;
    }
}
