/*
 * Wraps the ecommerce stats payload in a single required field, failing construction when that
 * field was not seen during decoding.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ECommerceStatResponse {
    public static final ECommerceStatResponseCompanion Companion = new ECommerceStatResponseCompanion();
    public final EcommerceStatData ecommerceStatsData;

    /**
     * Mask value 1 marks ecommerceStatsData as read; a mask of 0 throws MissingFieldException
     * through the helper, and the following throw only ends the branch.
     */
    public ECommerceStatResponse(int seenMask, EcommerceStatData ecommerceStatsData) {
        // The single field is required.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ECommerceStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ecommerceStatsData = ecommerceStatsData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ECommerceStatResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ecommerceStatsData, ((ECommerceStatResponse) other).ecommerceStatsData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal instances share an equal wrapped value, so its hash alone serves as the hash.
        return this.ecommerceStatsData.hashCode();
    }

    @Override
    public final String toString() {
        return "ECommerceStatResponse(ecommerceStatsData=" + this.ecommerceStatsData + ")";
    }
}
