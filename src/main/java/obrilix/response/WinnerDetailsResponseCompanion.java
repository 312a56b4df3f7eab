package obrilix.response;

/**
 * Gives the shared serializer for ObriLixWinnerDetailsResponse; every call returns the same
 * instance.
 */
public final class WinnerDetailsResponseCompanion {
    public final ut.a_2 serializer() {
        return WinnerDetailsResponseSerializer.INSTANCE;
    }
}
