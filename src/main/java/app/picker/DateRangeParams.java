/*
 * Holds the initial values for a date range picker. Start, end and displayed month come from the
 * clock at construction, and the year range and selectable dates come from DatePickerDefaults.
 * equals, hashCode and toString cover these fields, and toString prints the display mode as a
 * fixed Picker.
 */
package app.picker;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.SelectableDates;

import kotlin.ranges.IntRange;


public final class DateRangeParams {
    public final Long displayedMonthMillis;
    public final SelectableDates selectableDates;
    public final Long selectedEndMillis;
    public final long selectedStartMillis;
    public final IntRange yearRange;

    public DateRangeParams() {
        // The clock is read twice, so selectedEndMillis can be a millisecond or more later than
        // selectedStartMillis. The displayed month reuses the start reading.
        long currentDate = System.currentTimeMillis();
        Long selectedEndDate = System.currentTimeMillis();
        Long initialDisplayedMonthMillis = currentDate;
        IntRange yearIntRange = DatePickerDefaults.INSTANCE.getYearRange();
        SelectableDates defaultSelectableDates = DatePickerDefaults.INSTANCE.getAllDates();
        // These checks throw if DatePickerDefaults returns null for either value, before any field
        // is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yearIntRange, "yearRange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultSelectableDates, "selectableDates");
        this.selectedStartMillis = currentDate;
        this.selectedEndMillis = selectedEndDate;
        this.displayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearIntRange;
        this.selectableDates = defaultSelectableDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DateRangeParams) {
                DateRangeParams dateRangeParams = (DateRangeParams) obj;
                // Because the start comes from the clock, two instances made in different
                // milliseconds are unequal even when all defaults match.
                if (this.selectedStartMillis != dateRangeParams.selectedStartMillis || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedEndMillis, dateRangeParams.selectedEndMillis) || !kotlin.jvm.internal.Intrinsics.areEqual(this.displayedMonthMillis, dateRangeParams.displayedMonthMillis) || !kotlin.jvm.internal.Intrinsics.areEqual(this.yearRange, dateRangeParams.yearRange) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectableDates, dateRangeParams.selectableDates)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.selectedStartMillis;
        // Folding the long as j ^ (j >>> 32) gives the same value as Long.hashCode. Each later
        // term is added to the running sum, which is then multiplied by 31, and null Longs add 0.
        int hashCode = ((int) (j ^ (j >>> 32))) * 31;
        Long endMillis = this.selectedEndMillis;
        int i = (hashCode + (endMillis == null ? 0 : endMillis.hashCode())) * 31;
        Long l = this.displayedMonthMillis;
        int i2 = (i + (l == null ? 0 : l.hashCode())) * 31;
        // The Integer.hashCode(0) term is the same constant for every instance, so it shifts all
        // hashes alike and leaves them in agreement with equals.
        int e = ((this.yearRange.hashCode() + i2) * 31 + Integer.hashCode(0)) * 31;
        return this.selectableDates.hashCode() + e;
    }

    @Override
    public final String toString() {
        return "DateRangeParams(initialSelectedStartDateMillis=" + this.selectedStartMillis + ", initialSelectedEndDateMillis=" + this.selectedEndMillis + ", initialDisplayedMonthMillis=" + this.displayedMonthMillis + ", yearRange=" + this.yearRange + ", initialDisplayMode=Picker, selectableDates=" + this.selectableDates + ")";
    }
}
