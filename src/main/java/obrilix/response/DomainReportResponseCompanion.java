package obrilix.response;

public final class DomainReportResponseCompanion {
    /**
     * Gives the shared serializer for ObriLixDomainReportResponse; every call returns the
     * same instance.
     */
    public final ut.a_2 serializer() {
        return ObriLixDomainReportResponseSerializer.INSTANCE;
    }
}
