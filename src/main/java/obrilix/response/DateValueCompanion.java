package obrilix.response;

public final class DateValueCompanion {
    /**
     * Gives the shared serializer for DateValue; every call returns the same instance.
     */
    public final ut.a_2 serializer() {
        return DateValueSerializer.INSTANCE;
    }
}
