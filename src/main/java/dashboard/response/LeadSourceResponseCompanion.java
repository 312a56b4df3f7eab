package dashboard.response;

public final class LeadSourceResponseCompanion
{
    /**
     * Returns the shared serializer instance, the same object on each call.
     */
    public final ut.a_2 serializer() {
        return LeadSourceResponseSerializer.INSTANCE;
    }
}
