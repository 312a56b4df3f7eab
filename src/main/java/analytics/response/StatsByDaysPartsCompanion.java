package analytics.response;

public final class StatsByDaysPartsCompanion {
    /**
     * Returns the shared singleton serializer, never a new instance per call.
     */
    public final ut.a_2 serializer() {
        return StatsByDaysPartsSerializer.INSTANCE;
    }
}
