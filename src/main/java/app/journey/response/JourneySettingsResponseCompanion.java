package app.journey.response;

public final class JourneySettingsResponseCompanion {
    public final ut.a_2 serializer() {
        // Always returns the same shared serializer instance.
        return JourneySettingsResponseSerializer.INSTANCE;
    }
}
