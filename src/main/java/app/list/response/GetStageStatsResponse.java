/*
 * Wraps the list decoded under the leadstages key and provides the lazily built list serializer
 * that GetStageStatsResponseSerializer reads for it. The single childSerializers slot wraps
 * LeadStageSerializer.INSTANCE in an ArrayListSerializer on first use. The constructor accepts
 * only a mask with bit 1 set.
 */
package app.list.response;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class GetStageStatsResponse {
    public final List leadStages;
    /**
     * Created on first getValue rather than at class load; PUBLICATION mode publishes one value to
     * all callers.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LeadStageSerializer.INSTANCE))};
    public static final GetStageStatsResponseCompanion Companion = new GetStageStatsResponseCompanion();

    public GetStageStatsResponse(int seen0, List leadStages2) {
        // Only bit 1 matters: a mask of 0, meaning no leadstages key, goes to the throw, while an
        // empty list still sets the bit and is accepted.
        if (1 == (seen0 & 1)) {
            this.leadStages = leadStages2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GetStageStatsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "GetStageStatsResponse(leadStages=" + this.leadStages + ")";
    }

    @Override
    public final int hashCode() {
        // Hash and equality both delegate to the list, so two responses holding equal stages in
        // the same order are equal.
        return this.leadStages.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetStageStatsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.leadStages, ((GetStageStatsResponse) other).leadStages);
    }
}
