package app.journey.response;

/**
 * Gives access to the single serializer instance for JourneyMetricResponse.
 */
public final class JourneyMetricResponseCompanion {
    public final ut.a_2
    serializer() {
        return JourneyMetricResponseSerializer.INSTANCE;
    }
}
