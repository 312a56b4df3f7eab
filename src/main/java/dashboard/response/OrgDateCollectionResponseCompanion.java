package dashboard.response;

public final class OrgDateCollectionResponseCompanion
{
    /**
     * Returns the single shared serializer; every call gives the same object.
     */
    public final ut.a_2 serializer() {
        return OrgDateCollectionResponseSerializer.INSTANCE;
    }
}
