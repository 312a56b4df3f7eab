package whatsapp.data;

public final class TemplateInfoCompanion {
    /**
     * Always returns the shared TemplateInfoSerializer.INSTANCE, never a new serializer.
     */
    public final ut.a_2 serializer() {
        return TemplateInfoSerializer.INSTANCE;
    }
}
