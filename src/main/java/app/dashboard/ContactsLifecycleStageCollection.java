/*
 * Holds a time type, a live flag and a list of lead stages as an immutable value whose equals,
 * hashCode and toString are built from all three fields.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ContactsLifecycleStageCollection {
    public final boolean isLive;
    public final String timeType;
    public final ArrayList leadStages;

    /**
     * Only timeType may be null here; leadStages is not checked, yet equals and hashCode call
     * methods on it directly, so a null list makes them throw.
     */
    public ContactsLifecycleStageCollection(String timeType, ArrayList leadStages, boolean isLive) {
        this.isLive = isLive;
        this.timeType = timeType;
        this.leadStages = leadStages;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactsLifecycleStageCollection)) {
            return false;
        } else {
            ContactsLifecycleStageCollection that = (ContactsLifecycleStageCollection)other;
            if (this.isLive != that.isLive) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeType, that.timeType)) {
                return false;
            } else {
                // List equality compares element by element and is order-sensitive, so the same
                // stages in another order make the objects unequal.
                return this.leadStages.equals(that.leadStages);
            }
        }
    }

    public int hashCode() {
        // Example: isLive false, timeType null and an empty list give 1237*31 = 38347, then
        // 38347*31 = 1188757, plus the empty list's hash 1 = 1188758.
        int result = Boolean.hashCode(this.isLive) * 31;
        String timeType = this.timeType;
        result = (result + (timeType == null ? 0 : timeType.hashCode())) * 31;
        return this.leadStages.hashCode() + result;
    }

    public String toString() {
        return "ContactsLifecycleStageCollection(isLive=" + this.isLive + ", timeType=" + this.timeType + ", leadStages=" + this.leadStages + ')';
    }
}
