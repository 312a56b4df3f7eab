package whatsapp.data;

public final class HeaderDetailsCompanion {
    /**
     * Always returns the shared HeaderDetailsSerializer.INSTANCE, never a new serializer.
     */
    public final ut.a_2 serializer() {
        return HeaderDetailsSerializer.INSTANCE;
    }
}
