/*
 * Returns the shared serializer for EcommerceRFMAnalysisStatResponse; every call yields the same
 * INSTANCE.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class EcommerceRFMAnalysisStatResponseCompanion {
    public final KSerializer serializer() {
        return EcommerceRFMAnalysisStatResponseSerializer.INSTANCE;
    }
}
