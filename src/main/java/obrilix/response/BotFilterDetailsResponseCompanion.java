package obrilix.response;

/**
 * Returns the shared serializer for BotFilterDetailsResponse, never a new one.
 */
public final class BotFilterDetailsResponseCompanion {
    public final ut.a_2 serializer() {
        return BotFilterDetailsResponseSerializer.INSTANCE;
    }
}
