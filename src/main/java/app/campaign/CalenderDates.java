/*
 * Immutable pair of start and end date strings with value equality. The constructor rejects a null
 * for either string.
 */
package app.campaign;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CalenderDates {
    public final String startDate;
    public final String endDate;

    public CalenderDates(String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CalenderDates)) {
            return false;
        }
        CalenderDates other = (CalenderDates) object;
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the data-class scheme 31 * startDate hash + endDate hash. It agrees with equals,
        // which compares the same two fields.
        return this.endDate.hashCode() + this.startDate.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CalenderDates(startDate=");
        stringBuilder.append(this.startDate);
        stringBuilder.append(", endDate=");
        // Builds text such as "CalenderDates(startDate=a, endDate=b)".
        return ValueUtils.closeWithString(stringBuilder, this.endDate, ')');
    }
}
