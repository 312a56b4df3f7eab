/*
 * An immutable pair of a date value and its count, compared and hashed by both fields.
 */
package app.mail;

import display.ValueUtils;

public final class StatsOverTimeData {

    public final long date;

    public final long count;

    public StatsOverTimeData(long date, long count) {
        this.date = date;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsOverTimeData)) {
            return false;
        }
        StatsOverTimeData statsOverTimeData = (StatsOverTimeData) obj;
        return this.date == statsOverTimeData.date && this.count == statsOverTimeData.count;
    }

    public final int hashCode() {
        // Computes 31 times the date hash plus the count hash. For date 2 and count 5, whose Long
        // hashes equal themselves, the result is 67.
        return Long.hashCode(this.count) + (Long.hashCode(this.date) * 31);
    }

    public final String toString() {
        return ValueUtils.appendLongChar(new StringBuilder("StatsOverTimeData(date=").append(this.date).append(", count="), this.count, ')');
    }
}
