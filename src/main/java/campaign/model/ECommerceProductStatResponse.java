/*
 * Immutable holder for a single required list of product stat entries, with equals, hashCode and
 * toString all based on that list. Instances come from the constructor that takes the seen1 mask,
 * which refuses to build when the list was not decoded.
 */
package campaign.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ECommerceProductStatResponse {
    public static final ECommerceProductStatResponseCompanion Companion;
    /**
     * Read by the serializer's deserialize, serialize and childSerializers, so all three share one
     * list serializer. PUBLICATION mode lets concurrent first calls each compute it, but only one
     * value is published to every reader.
     */
    public static final Lazy[] childSerializers;
    public final List ecommerceProductStat;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ECommerceProductStatResponse)) {
            return false;
        }
        final ECommerceProductStatResponse that = (ECommerceProductStatResponse) other;
        if (!Intrinsics.areEqual(ecommerceProductStat, that.ecommerceProductStat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ecommerceProductStat.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder result = new StringBuilder("ECommerceProductStatResponse(ecommerceProductStat=");
        result.append(ecommerceProductStat);
        result.append(')');
        return result.toString();
    }

    /**
     * Example: seen1 of 0 means the list key was absent, so 1 & 0 = 0 and the call throws
     * MissingFieldException. The throw null after it is never reached.
     */
    public ECommerceProductStatResponse(final int seen1, final List ecommerceProductStat) {
        // seen1 has one bit per field that was read; the list is required
        if (1 != (1 & seen1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, ECommerceProductStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ecommerceProductStat = ecommerceProductStat;
    }

    static {
        Companion = new ECommerceProductStatResponseCompanion();
        // the list serializer is created lazily on first use
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ECommerceProductsStatSerializer.INSTANCE))};
    }
}
