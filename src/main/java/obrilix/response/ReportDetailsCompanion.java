package obrilix.response;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the ObriLixReportsResponse serializer singleton.
 */
public final class ReportDetailsCompanion {
    public final KSerializer<ObriLixReportsResponse> serializer() {
        return ObriLixReportsResponseSerializer.INSTANCE;
    }
}
