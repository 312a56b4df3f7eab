package app.list.response;

public final class GetListsResponseCompanion {
    public final ut.KSerializer serializer() {
        // Always returns the one shared serializer; nothing is created per call.
        return GetListsResponseSerializer.INSTANCE;
    }
}
