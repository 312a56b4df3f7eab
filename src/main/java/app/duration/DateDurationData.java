/*
 * Immutable value type that pairs a DateDuration with start and end date strings, and the
 * constructor requires all three to be non-null. equals, hashCode and toString are built from the
 * same three fields, so two instances with the same duration and equal date strings compare equal
 * and hash alike.
 */
package app.duration;

import com.zoho.ma.kmp.common.dateduration.DateDuration;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;




public final class DateDurationData {
    public final DateDuration duration;
    public final String endDate;
    public final String startDate;

    public DateDurationData(DateDuration duration, String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.duration = duration;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateDurationData)) {
            return false;
        }
        DateDurationData dateDurationData = (DateDurationData) obj;
        // The duration is compared with != rather than equals, so equality here depends on both
        // sides holding the same DateDuration reference.
        if (this.duration != dateDurationData.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, dateDurationData.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, dateDurationData.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The duration's hash times 31 seeds the startDate step in
        // ApiHeaderUtils.addHashAndMultiply, and endDate's hash is added to that result.
        return this.endDate.hashCode() + ApiHeaderUtils.addHashAndMultiply(this.startDate, this.duration.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DateDurationData(duration=");
        builder.append(this.duration);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        return ApiHeaderUtils.appendLast(builder, this.endDate, ')');
    }
}
