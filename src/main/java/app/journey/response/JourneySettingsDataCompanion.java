package app.journey.response;

public final class JourneySettingsDataCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ut.a_2 serializer() {
        return JourneySettingsDataSerializer.INSTANCE;
    }
}
