package app.contacts.responsemodel;

public final class TitleListResponseObjectCompanion {

    /**
     * Always hands back the single shared serializer instance.
     */
    public final ut.a_2 serializer() {
        return TitleListResponseObjectSerializer.INSTANCE;
    }
}
