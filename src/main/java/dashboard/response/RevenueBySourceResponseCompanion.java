package dashboard.response;

import kotlinx.serialization.KSerializer;

/**
 * <p>
 * <b>RevenueBySourceResponseCompanion</b>
 * </p>
 *
 * <p>
 * The companion object of the RevenueBySourceResponse class.
 * </p>
 *
 * <p>
 * Usage: This companion object provides the serializer of RevenueBySourceResponse.
 * </p>
 *
 */
public final class RevenueBySourceResponseCompanion {
    /**
     * Always returns the one shared instance. No new serializer is created per call.
     */
    public final KSerializer serializer() {
        RevenueBySourceResponseSerializer revenuebysourceresponse = RevenueBySourceResponseSerializer.INSTANCE;
        return revenuebysourceresponse;
    }
}
