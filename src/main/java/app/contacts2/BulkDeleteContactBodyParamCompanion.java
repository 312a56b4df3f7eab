package app.contacts2;

public final class BulkDeleteContactBodyParamCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ut.a_2 serializer() {
        return BulkDeleteContactBodyParamSerializer.INSTANCE;
    }
}
