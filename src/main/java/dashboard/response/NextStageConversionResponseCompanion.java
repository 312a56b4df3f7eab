/*
 * Returns NextStageConversionResponseSerializer.INSTANCE as the serializer for
 * NextStageConversionResponse.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class NextStageConversionResponseCompanion {
    public final KSerializer serializer() {
        return NextStageConversionResponseSerializer.INSTANCE;
    }
}
