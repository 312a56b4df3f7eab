package whatsapp.data;

public final class FooterDetailsCompanion {
    /**
     * Always returns the shared FooterDetailsSerializer.INSTANCE, never a new serializer.
     */
    public final ut.a_2 serializer() {
        return FooterDetailsSerializer.INSTANCE;
    }
}
