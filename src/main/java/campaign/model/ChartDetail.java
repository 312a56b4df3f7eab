/*
 * Immutable pair of a count and a time, both longs, with value-based equality, hashing and a
 * readable toString.
 */
package campaign.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;

@Serializable
public final class ChartDetail {
    public static final ChartDetailCompanion Companion = new ChartDetailCompanion();
    public final long count;
    public final long time;

    // Used by the serializer; the bit mask tells which fields were read
    public ChartDetail(int seen, long count, long time) {
        // Both low bits must be set: seen = 2 gives 2 & 3 = 2, which is not 3, so a missing-field
        // error is raised with ChartDetailSerializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChartDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartDetail)) {
            return false;
        }
        ChartDetail that = (ChartDetail) other;
        if (this.count != that.count) {
            return false;
        }
        return this.time == that.time;
    }

    @Override
    public final int hashCode() {
        // Example: count = 1 and time = 2 give 1 * 31 + 2 = 33; it uses the same two fields that
        // equals compares.
        return Long.hashCode(this.time) + (Long.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return ValueUtils.appendLongChar(new StringBuilder("ChartDetail(count=").append(this.count).append(", time="), this.time, ')');
    }
}
