/*
 * Holds the initial values for a single-date picker. The selected date and displayed month come
 * from one clock reading, the year range comes from DatePickerDefaults, and the selectable dates
 * are chosen by the mask. equals and hashCode compare all four fields, and toString reports the
 * display mode as a fixed Picker.
 */
package app.picker;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.SelectableDates;

import kotlin.ranges.IntRange;


public final class DateSingleParams {
    public final Long displayedMonthMillis;
    public final SelectableDates selectableDates;
    public final long selectedDateMillis;
    public final IntRange yearRange;

    public DateSingleParams(SelectableDates initialSelectableDates, int mask) {
        long currentDate = System.currentTimeMillis();
        // The selected date and the displayed month share this one reading, so they always start
        // equal.
        Long initialDisplayedMonthMillis = currentDate;
        IntRange yearIntRange = DatePickerDefaults.INSTANCE.getYearRange();
        // When bit 16 of mask is set, the default from DatePickerDefaults.INSTANCE.getAllDates() replaces the argument. With mask 16,
        // whatever is passed in is ignored.
        SelectableDates defaultSelectableDates = (mask & 16) != 0 ? DatePickerDefaults.INSTANCE.getAllDates() : initialSelectableDates;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yearIntRange, "yearRange");
        // With bit 16 clear and a null argument this throws. Callers must pass selectable dates
        // unless they set that mask bit.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultSelectableDates, "selectableDates");
        this.selectedDateMillis = currentDate;
        this.displayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearIntRange;
        this.selectableDates = defaultSelectableDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DateSingleParams) {
                DateSingleParams dateSingleParams = (DateSingleParams) obj;
                // The comparison includes the clock-based selected date, so instances built in
                // different milliseconds are unequal.
                if (this.selectedDateMillis != dateSingleParams.selectedDateMillis || !kotlin.jvm.internal.Intrinsics.areEqual(this.displayedMonthMillis, dateSingleParams.displayedMonthMillis) || !kotlin.jvm.internal.Intrinsics.areEqual(this.yearRange, dateSingleParams.yearRange) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectableDates, dateSingleParams.selectableDates)) {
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
        long j = this.selectedDateMillis;
        int i = ((int) (j ^ (j >>> 32))) * 31;
        Long l = this.displayedMonthMillis;
        int i1 = (i + (l == null ? 0 : l.hashCode())) * 31;
        // A constant Integer.hashCode(0) term sits between yearRange and selectableDates. It is
        // the same for every instance, so it does not affect agreement with equals.
        int e = ((this.yearRange.hashCode() + i1) * 31 + Integer.hashCode(0)) * 31;
        return this.selectableDates.hashCode() + e;
    }

    @Override
    public final String toString() {
        return "DateSingleParams(initialSelectedDateMillis=" + this.selectedDateMillis + ", initialDisplayedMonthMillis=" + this.displayedMonthMillis + ", yearRange=" + this.yearRange + ", initialDisplayMode=Picker, selectableDates=" + this.selectableDates + ")";
    }
}
