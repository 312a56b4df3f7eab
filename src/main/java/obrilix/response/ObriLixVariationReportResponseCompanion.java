package obrilix.response;

/**
 * Exposes the shared serializer instance; no new serializer per call.
 */
public final class ObriLixVariationReportResponseCompanion {
    public final ut.a_2 serializer() {
        return ObriLixVariationReportSerializer.INSTANCE;
    }
}
