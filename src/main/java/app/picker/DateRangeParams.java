package app.picker;

import s0.f1_2;
import s0.f5_2;
import s0.g1_2;

import display.x_2;

/**
 * Immutable value holding the initial state for a date-range picker. Equality and hashing cover
 * all five fields.
 */
public final class DateRangeParams {
    public final Long displayedMonthMillis;
    public final f5_2 selectableDates;
    public final Long selectedEndMillis;
    public final long selectedStartMillis;
    public final ws.g_2 yearRange;

    public DateRangeParams() {
        long currentDate = System.currentTimeMillis();
        // The clock is read a second time here, so the end can be a few milliseconds later than
        // the start.
        Long selectedEndDate = System.currentTimeMillis();
        // The displayed month reuses the first reading, so it always equals the start.
        Long initialDisplayedMonthMillis = currentDate;
        ws.g_2 yearIntRange = g1_2.a;
        f1_2 defaultSelectableDates = g1_2.b;
        qs.k_2.g(yearIntRange, "yearRange");
        qs.k_2.g(defaultSelectableDates, "selectableDates");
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
                // The start is a primitive long and is compared with !=. The nullable fields go
                // through qs.k_2.c instead.
                if (this.selectedStartMillis != dateRangeParams.selectedStartMillis || !qs.k_2.c(this.selectedEndMillis, dateRangeParams.selectedEndMillis) || !qs.k_2.c(this.displayedMonthMillis, dateRangeParams.displayedMonthMillis) || !qs.k_2.c(this.yearRange, dateRangeParams.yearRange) || !qs.k_2.c(this.selectableDates, dateRangeParams.selectableDates)) {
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
        // This folds the long into an int by XOR of its high and low halves. For example, 2^32 + 1
        // gives 1 ^ 1 = 0.
        int hashCode = ((int) (j ^ (j >>> 32))) * 31;
        Long endMillis = this.selectedEndMillis;
        // A null end contributes 0, so a null end still hashes without throwing.
        int i = (hashCode + (endMillis == null ? 0 : endMillis.hashCode())) * 31;
        Long l = this.displayedMonthMillis;
        int i2 = (i + (l == null ? 0 : l.hashCode())) * 31;
        int e = x_2.e(0, (this.yearRange.hashCode() + i2) * 31, 31);
        return this.selectableDates.hashCode() + e;
    }

    @Override
    public final String toString() {
        // initialDisplayMode=Picker is fixed text. It is not a field and plays no part in equals.
        return "DateRangeParams(initialSelectedStartDateMillis=" + this.selectedStartMillis + ", initialSelectedEndDateMillis=" + this.selectedEndMillis + ", initialDisplayedMonthMillis=" + this.displayedMonthMillis + ", yearRange=" + this.yearRange + ", initialDisplayMode=Picker, selectableDates=" + this.selectableDates + ")";
    }
}
