package campaign.model;

public final class ABInfoCompanion {
    /**
     * Always returns the single ABInfoSerializer.INSTANCE, never a new one.
     */
    public final ut.a_2 serializer() {
        return ABInfoSerializer.INSTANCE;
    }
}
