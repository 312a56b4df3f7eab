package campaign.response;

/**
 * Returns the shared serializer singleton and never creates a new one.
 */
public final class AllRecipientCountResponseCompanion {
    public final ut.a_2 serializer() {
        return AllRecipientCountResponseSerializer.INSTANCE;
    }
}
