/*
 * Holds one date/count pair, with both values kept as strings. AreaChartResponseSerializer builds
 * it and passes a bitmask of the elements it actually read, so the constructor can reject
 * incomplete input.
 */
package app.journey.response;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;


@Serializable
public final class AreaChartResponse {
    public static final AreaChartResponseCompanion Companion = new AreaChartResponseCompanion();
    public final String count;
    public final String date;

    public AreaChartResponse(String date, int mask, String count) {
        // both fields are required
        if (3 != (mask & 3)) {
            // Example: if only date was read, the mask is 1, and 1 & 3 is not 3, so this throws
            // and names the missing element. The throw null below is never reached; it only lets
            // the final fields stay unassigned on this path under Java's definite-assignment
            // rules.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AreaChartResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaChartResponse)) {
            return false;
        }
        AreaChartResponse areaChartResponse = (AreaChartResponse) obj;
        return Intrinsics.areEqual(this.date, areaChartResponse.date) && Intrinsics.areEqual(this.count, areaChartResponse.count);
    }

    @Override
    public final int hashCode() {
        return this.count.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AreaChartResponse(date=");
        sb.append(this.date);
        sb.append(", count=");
        return ValueUtils.r(sb, this.count, ')');
    }
}
