package app.contacts.responsemodel;

public final class ChannelResponseObjectCompanion {
    /**
     * Returns the one shared serializer instance; nothing new is created per call.
     */
    public final ut.a_2 serializer() {
        return ChannelResponseObjectSerializer.INSTANCE;
    }
}
