package app.journey.response;

/**
 * Gives access to the single serializer instance for JourneyResponse.
 */
public final class JourneyResponseCompanion {
    public final ut.a_2
    serializer() {
        return JourneyResponseSerializer.INSTANCE;
    }
}
