/*
 * Wraps the list decoded under the sources key and provides the lazily built list serializer that
 * GetSourceStatsResponseSerializer reads for it. The single childSerializers slot wraps
 * SourceSerializer.instance in an ArrayListSerializer on first use. The constructor accepts only a
 * mask with bit 1 set.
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
public final class GetSourceStatsResponse {
    public final List sources;
    /**
     * Created on first getValue rather than at class load; PUBLICATION mode publishes one value to
     * all callers.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SourceSerializer.instance))};
    public static final GetSourceStatsResponseCompanion Companion = new GetSourceStatsResponseCompanion();

    public GetSourceStatsResponse(int seen0, List sources2) {
        // Only bit 1 matters: a mask of 0, meaning no sources key, goes to the throw, while an
        // empty list still sets the bit and is accepted.
        if (1 == (seen0 & 1)) {
            this.sources = sources2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GetSourceStatsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "GetSourceStatsResponse(sources=" + this.sources + ")";
    }

    @Override
    public final int hashCode() {
        // Hash and equality both delegate to the list, so two responses holding equal sources in
        // the same order are equal.
        return this.sources.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetSourceStatsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.sources, ((GetSourceStatsResponse) other).sources);
    }
}
