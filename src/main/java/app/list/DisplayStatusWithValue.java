/*
 * Immutable pair of a status object and a text value, with data-class style equality, hashing and
 * toString.
 */
package app.list;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayStatusWithValue {
    public final GestureTouchListener displayStatus;
    public final String value;

    @Override
    public final String toString() {
        return ValueUtils.appendStringChar(
                new StringBuilder("DisplayStatusWithValue(displayStatus=").append(this.displayStatus).append(", value="),
                value, ')');
    }
    public DisplayStatusWithValue(GestureTouchListener displayStatus, String value) {
        this.displayStatus = displayStatus;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // The status hash times 31 is added to the value hash; a null value throws here, although
        // equals tolerates null values.
        return this.value.hashCode() + (this.displayStatus.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Status is compared by identity and value by null-tolerant equality, so pairs holding
        // equal but distinct status objects are unequal.
        if ((!(obj instanceof DisplayStatusWithValue)) || this.displayStatus != ((DisplayStatusWithValue) obj).displayStatus || !Intrinsics.areEqual(this.value, ((DisplayStatusWithValue) obj).value)) {
            return false;
        }
        return true;
    }
}
