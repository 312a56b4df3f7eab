package app.journey.response;

/**
 * Gives access to the single serializer instance for ReEntryTriggerResponse.
 */
public final class ReEntryTriggerResponseCompanion {
    public final ut.a_2
    serializer() {
        return ReEntryTriggerResponseSerializer.INSTANCE;
    }
}
