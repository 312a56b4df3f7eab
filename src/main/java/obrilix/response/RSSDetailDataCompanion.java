package obrilix.response;

public final class RSSDetailDataCompanion {
    public final ut.a_2 serializer() {
        // Always hands back the one shared RSSDetailDataSerializer instance.
        return RSSDetailDataSerializer.INSTANCE;
    }
}
