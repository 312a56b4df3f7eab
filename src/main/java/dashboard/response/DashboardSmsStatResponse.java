/*
 * Value type for one SMS statistic with trend, percentage, name and count, all required in decoded
 * input. DashboardSmsStatResponseSerializer fills a presence mask while decoding and calls the
 * constructor, which rejects any mask that lacks one of the four low bits. equals, hashCode and
 * toString cover all four fields.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ApiHeaderUtils;

@Serializable
public final class DashboardSmsStatResponse {
    public static final DashboardSmsStatResponseCompanion Companion = new DashboardSmsStatResponseCompanion();
    public final String trend;
    public final double percentage;
    public final String name;
    public final int count;

    // All four elements are required; seenMask must have bits 0 to 3 set.
    public DashboardSmsStatResponse(int seenMask, String trend, double percentage, String name, int count) {
        // 15 is binary 1111, one bit per element. For example, mask 11 (binary 1011) lacks bit 2,
        // which is name, so it raises a missing-field exception that carries the serializer's
        // descriptor.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, DashboardSmsStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trend = trend;
        this.percentage = percentage;
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardSmsStatResponse)) {
            return false;
        }
        DashboardSmsStatResponse other = (DashboardSmsStatResponse) o;
        if (!Intrinsics.areEqual(trend, other.trend)) {
            return false;
        }
        // Uses Double.compare instead of ==, so two NaN percentages count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(percentage, other.percentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Folds trend, percentage, name and count in that order; each step passes the running hash
        // and the multiplier 31 to a helper.
        int i = trend.hashCode() * 31;
        int h = ApiHeaderUtils.hashDouble(percentage, i, 31);
        int n = ApiHeaderUtils.hashString(name, h, 31);
        return Integer.hashCode(count) + n;
    }

    @Override
    public final String toString() {
        return ApiHeaderUtils.appendAndBuild(new StringBuilder("DashboardSmsStatResponse(trend=").append(trend).append(", percentage=").append(percentage)
                .append(", name=").append(name).append(", count="), count, ')');
    }
}
