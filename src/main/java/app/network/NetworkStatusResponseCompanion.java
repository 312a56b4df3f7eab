package app.network;

public final class NetworkStatusResponseCompanion {
    /**
     * Always returns the one instance built in the serializer's static initialiser.
     */
    public final ut.a_2 serializer() {
        return NetworkStatusResponseSerializer.INSTANCE;
    }
}
