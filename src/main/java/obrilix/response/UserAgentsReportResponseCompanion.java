package obrilix.response;

public final class UserAgentsReportResponseCompanion {
    /**
     * Gives the shared serializer for UserAgentsReportResponse; every call returns the same
     * instance.
     */
    public final ut.a_2 serializer() {
        return UserAgentsReportResponseSerializer.INSTANCE;
    }
}
