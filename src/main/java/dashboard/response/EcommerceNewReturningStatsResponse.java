package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

/**
 * Wraps a single required stats object.
 */
@Serializable
public final class EcommerceNewReturningStatsResponse {
    public static final EcommerceNewReturningStatsResponseCompanion Companion = new EcommerceNewReturningStatsResponseCompanion();
    public final EcommerceNewReturningStatResponse newReturningStats;

    /**
     * Bit 0 must be set; otherwise construction stops before the field is assigned.
     */
    public EcommerceNewReturningStatsResponse(int i, EcommerceNewReturningStatResponse ecommerceNewReturningStatResponse) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EcommerceNewReturningStatsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newReturningStats = ecommerceNewReturningStatResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcommerceNewReturningStatsResponse)) {
            return false;
        }
        // Equality and hash depend only on newReturningStats.
        return Intrinsics.areEqual(this.newReturningStats, ((EcommerceNewReturningStatsResponse) obj).newReturningStats);
    }

    @Override
    public final int hashCode() {
        return this.newReturningStats.hashCode();
    }

    @Override
    public final String toString() {
        return "EcommerceNewReturningStatsResponse(newReturningStats=" + this.newReturningStats + ")";
    }
}
