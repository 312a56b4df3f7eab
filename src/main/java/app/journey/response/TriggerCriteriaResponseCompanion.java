package app.journey.response;

/**
 * Gives access to the single serializer instance for TriggerCriteriaResponse.
 */
public final class TriggerCriteriaResponseCompanion {
    public final ut.a_2
    serializer() {
        return TriggerCriteriaResponseSerializer.INSTANCE;
    }
}
