package app.contacts.responsemodel;

public final class AddContactResponseObjectCompanion {
    /**
     * Always hands back the single shared serializer instance.
     */
    public final ut.a_2 serializer() {
        return AddContactResponseObjectSerializer.INSTANCE;
    }
}
