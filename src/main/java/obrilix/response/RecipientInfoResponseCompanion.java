package obrilix.response;

public final class RecipientInfoResponseCompanion {
    /**
     * Hands back the one shared serializer instance, with no new serializer per call.
     */
    public final ut.a_2 serializer() {
        return RecipientInfoResponseSerializer.INSTANCE;
    }
}
