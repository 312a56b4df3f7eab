package app.journey.response;

/**
 * Gives access to the single serializer instance for StateData.
 */
public final class StateDataCompanion {
    public final ut.a_2
    serializer() {
        return StateDataSerializer.INSTANCE;
    }
}
