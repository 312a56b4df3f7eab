/*
 * Exposes the response serializer through a companion-style serializer() call, returning the same
 * INSTANCE object every time.
 */
package dashboard.response;

import kotlinx.serialization.KSerializer;

public final class EcommerceRFMAnalysisStatsResponseCompanion {
    /**
     * Returns the shared EcommerceRFMAnalysisStatsResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return EcommerceRFMAnalysisStatsResponseSerializer.INSTANCE;
    }
}
