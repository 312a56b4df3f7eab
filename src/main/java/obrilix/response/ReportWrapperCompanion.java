package obrilix.response;

import kotlinx.serialization.KSerializer;

public final class ReportWrapperCompanion {
    /**
     * Returns the single BatchResponseSerializer instance; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return BatchResponseSerializer.INSTANCE;
    }
}
