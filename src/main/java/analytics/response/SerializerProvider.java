package analytics.response;

public final class SerializerProvider {
    /**
     * Always returns the same shared StatsByPartsAverageContactsSerializer instance.
     */
    public final ut.a_2 serializer() {
        return StatsByPartsAverageContactsSerializer.INSTANCE;
    }
}
