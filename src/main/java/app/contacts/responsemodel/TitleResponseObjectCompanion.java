package app.contacts.responsemodel;

public final class TitleResponseObjectCompanion {

    public final ut.a_2 serializer() {
        // Always hands back the single shared serializer instance.
        return TitleResponseObjectSerializer.INSTANCE;
    }
}
