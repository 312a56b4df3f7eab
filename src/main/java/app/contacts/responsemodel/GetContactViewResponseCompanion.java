package app.contacts.responsemodel;

public final class GetContactViewResponseCompanion {
    /**
     * Always hands back the single shared serializer instance.
     */
    public final ut.a_2 serializer() {
        return GetContactViewResponseSerializer.INSTANCE;
    }
}
