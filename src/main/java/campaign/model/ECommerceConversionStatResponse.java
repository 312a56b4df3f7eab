/*
 * Serializable wrapper for a single required ecommerce_conversion_stats element. Decoding goes
 * through ECommerceConversionStatResponseSerializer, which passes a bit mask of the elements it
 * saw to the constructor so the constructor can reject a payload that lacks the element. equals,
 * hashCode and toString all delegate to the wrapped stats object.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ECommerceConversionStatResponse {
    /**
     * Static companion whose serializer() returns the shared
     * ECommerceConversionStatResponseSerializer.
     */
    public static final ECommerceConversionStatResponseCompanion Companion = new ECommerceConversionStatResponseCompanion();
    public final ECommerceConversionStat ecommerceConversionStats;

    /**
     * Bit 1 of seenFields is set only when the element was present in the input. A mask of 0 fails
     * the test and throwMissingFieldException throws, so the throw null after it is never reached.
     */
    public ECommerceConversionStatResponse(int seenFields, ECommerceConversionStat ecommerceConversionStats) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ECommerceConversionStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ecommerceConversionStats = ecommerceConversionStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ECommerceConversionStatResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.ecommerceConversionStats, ((ECommerceConversionStatResponse) obj).ecommerceConversionStats);
    }

    @Override
    public final int hashCode() {
        // Delegates the whole hash to the stats object, consistent with equals comparing only that
        // field.
        return this.ecommerceConversionStats.hashCode();
    }

    @Override
    public final String toString() {
        return "ECommerceConversionStatResponse(ecommerceConversionStats=" + this.ecommerceConversionStats + ')';
    }
}
