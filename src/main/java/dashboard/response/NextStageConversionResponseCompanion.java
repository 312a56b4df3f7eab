package dashboard.response;

import ut.KSerializer;

/**
 * Returns the shared serializer singleton for NextStageConversionResponse.
 */
public final class NextStageConversionResponseCompanion {
    public final KSerializer serializer() {
        return NextStageConversionResponseSerializer.INSTANCE;
    }
}
