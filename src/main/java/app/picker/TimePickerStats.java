/*
 * Immutable hour, minute and 24-hour flag for a time picker, with value equality over all three
 * fields and no range checks on the numbers.
 */
package app.picker;

public final class TimePickerStats {
    public final boolean is24Hour;
    public final int minute;
    public final int hour;

    public TimePickerStats(int i, int i2, int mask) {
        // Bit 1 zeroes the hour and bit 2 zeroes the minute, and is24Hour is always false here.
        // Mask 3 with (9, 30) gives (0, 0), while mask 4 keeps (9, 30).
        this((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? 0 : i2, false);
    }

    public TimePickerStats(int i, int i2, boolean is24Hour) {
        this.hour = i;
        this.minute = i2;
        this.is24Hour = is24Hour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePickerStats)) {
            return false;
        }
        TimePickerStats other = (TimePickerStats) obj;
        if (this.hour != other.hour || this.minute != other.minute || this.is24Hour != other.is24Hour) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int time = Integer.hashCode(this.hour) * 31;
        int time2 = (time + Integer.hashCode(this.minute)) * 31;
        return Boolean.hashCode(this.is24Hour) + time2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TimePickerStats(initialHour=").append(this.hour).append(", initialMinute=").append(this.minute).append(", is24Hour=").append(this.is24Hour).append(')').toString();
    }
}
