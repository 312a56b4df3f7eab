package app.list.response;

public final class GetListDetailResponseCompanion {
    public final ut.KSerializer serializer() {
        // Always returns the one shared serializer; nothing is created per call.
        return GetListDetailResponseSerializer.INSTANCE;
    }
}
