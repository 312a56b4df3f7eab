package app.picker;

import s0.f5_2;
import s0.g1_2;

import display.x_2;

/**
 * Immutable value holding the initial state for a single-date picker.
 */
public final class DateSingleParams {
    public final Long displayedMonthMillis;
    public final f5_2 selectableDates;
    public final long selectedDateMillis;
    public final ws.g_2 yearRange;

    public DateSingleParams(f5_2 initialSelectableDates, int mask) {
        long currentDate = System.currentTimeMillis();
        // The displayed month and the selected date come from the same clock reading, so they are
        // equal on construction.
        Long initialDisplayedMonthMillis = currentDate;
        ws.g_2 yearIntRange = g1_2.a;
        // When bit 16 of mask is set, the default from g1_2.b replaces the argument. With mask 16,
        // whatever is passed in is ignored.
        f5_2 defaultSelectableDates = (mask & 16) != 0 ? g1_2.b : initialSelectableDates;
        qs.k_2.g(yearIntRange, "yearRange");
        qs.k_2.g(defaultSelectableDates, "selectableDates");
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
                if (this.selectedDateMillis != dateSingleParams.selectedDateMillis || !qs.k_2.c(this.displayedMonthMillis, dateSingleParams.displayedMonthMillis) || !qs.k_2.c(this.yearRange, dateSingleParams.yearRange) || !qs.k_2.c(this.selectableDates, dateSingleParams.selectableDates)) {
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
        // This uses the same high/low XOR fold as Long.hashCode, so equal millis always hash
        // alike.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        Long l = this.displayedMonthMillis;
        int i1 = (i + (l == null ? 0 : l.hashCode())) * 31;
        int e = x_2.e(0, (this.yearRange.hashCode() + i1) * 31, 31);
        return this.selectableDates.hashCode() + e;
    }

    @Override
    public final String toString() {
        return "DateSingleParams(initialSelectedDateMillis=" + this.selectedDateMillis + ", initialDisplayedMonthMillis=" + this.displayedMonthMillis + ", yearRange=" + this.yearRange + ", initialDisplayMode=Picker, selectableDates=" + this.selectableDates + ")";
    }
}
