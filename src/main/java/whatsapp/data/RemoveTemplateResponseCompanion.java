package whatsapp.data;

public final class RemoveTemplateResponseCompanion {
    /**
     * Always returns the shared RemoveTemplateResponseSerializer.INSTANCE, never a new serializer.
     */
    public final ut.a_2 serializer() {
        return RemoveTemplateResponseSerializer.INSTANCE;
    }
}
