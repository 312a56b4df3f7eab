package app.journey.response;

/**
 * Gives access to the single serializer instance for JourneyMetricData.
 */
public final class JourneyMetricDataCompanion {
    public final ut.a_2
    serializer() {
        return JourneyMetricDataSerializer.INSTANCE;
    }
}
