package obrilix.response;

/**
 * Exposes the shared serializer instance; no new serializer per call.
 */
public final class SendingTimezoneCompanion {
    public final ut.a_2 serializer() {
        return SendingTimezoneSerializer.INSTANCE;
    }
}
