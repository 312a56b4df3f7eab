package data.leadstage;

public final class LeadCompanion {
    /**
     * Always returns the single shared LeadSerializer instance.
     */
    public final ut.a_2 serializer() {
        return LeadSerializer.INSTANCE;
    }
}
