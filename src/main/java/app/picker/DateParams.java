/*
 * Immutable value object that bundles the range parameters, the single-date parameters, the
 * time-picker stats and two display flags. The constructor fills in defaults, and equals, hashCode
 * and toString all use the same five fields.
 */
package app.picker;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DateParams {
    public final DateRangeParams dateRangeParams;
    public final DateSingleParams singleParams;
    public final boolean showTime;
    public final boolean showTimeZone;
    public final TimePickerStats timeStats;

    /**
     * Only bit 2 of mask is read. When it is set, a fresh DateSingleParams(null, 31) replaces the
     * argument, so mask 2 discards the argument and mask 0 keeps it. The range params and time
     * stats are always new defaults, and both flags are always true.
     */
    public DateParams(DateSingleParams dateSingleParams, int mask) {
        DateRangeParams dateRangeParams2 = new DateRangeParams();
        DateSingleParams dateSingleParams2 = (mask & 2) != 0 ? new DateSingleParams(null, 31) : dateSingleParams;
        int zero = 0;
        TimePickerStats timePickerStats = new TimePickerStats(zero, zero, 7);
        this.dateRangeParams = dateRangeParams2;
        this.singleParams = dateSingleParams2;
        this.timeStats = timePickerStats;
        this.showTime = true;
        this.showTimeZone = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateParams)) {
            return false;
        }
        DateParams dateParams = (DateParams) obj;
        // Nested parameters are compared with Intrinsics.areEqual, which accepts null, and the two
        // flags are compared directly.
        return Intrinsics.areEqual(this.dateRangeParams, dateParams.dateRangeParams) && Intrinsics.areEqual(this.singleParams, dateParams.singleParams) && Intrinsics.areEqual(this.timeStats, dateParams.timeStats) && this.showTime == dateParams.showTime && this.showTimeZone == dateParams.showTimeZone;
    }

    public int hashCode() {
        // Folds the fields in declaration order: range times 31 plus single, then times 31 plus
        // timeStats, then times 31. ValueUtils.hashWithBoolean then mixes in showTime, and
        // Boolean.hashCode(showTimeZone) is added last.
        return Boolean.hashCode(this.showTimeZone) + ValueUtils.hashWithBoolean((this.timeStats.hashCode() + ((this.singleParams.hashCode() + (this.dateRangeParams.hashCode() * 31)) * 31)) * 31, 31, this.showTime);
    }

    public String toString() {
        boolean showTimeZone = this.showTimeZone;
        StringBuilder sb = new StringBuilder("DateParams(dateRangeParams=");
        sb.append(this.dateRangeParams);
        sb.append(", singleParams=");
        sb.append(this.singleParams);
        sb.append(", timeStats=");
        sb.append(this.timeStats);
        sb.append(", showTime=");
        sb.append(this.showTime);
        sb.append(", showTimeZone=");
        sb.append(showTimeZone);
        sb.append(')');
        return sb.toString();
    }
}
