package app.contacts.responsemodel;

public final class ImportCompanion {
    /**
     * Returns the one shared serializer instance; nothing new is created per call.
     */
    public final ut.a_2 serializer() {
        return ImportSerializer.INSTANCE;
    }
}
