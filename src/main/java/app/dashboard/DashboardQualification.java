/*
 * Holds a time type, a live flag and a list of lead stages as an immutable value compared and
 * hashed on all three fields.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DashboardQualification {
    public final boolean isLive;
    public final String timeType;
    public final ArrayList leadStages;

    public DashboardQualification(String timeType, ArrayList leadStages, boolean isLive) {
        this.isLive = isLive;
        this.timeType = timeType;
        this.leadStages = leadStages;
    }

    /**
     * The instanceof check means an object of another class with the same three fields never
     * compares equal to this one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardQualification)) {
            return false;
        } else {
            DashboardQualification that = (DashboardQualification)other;
            if (this.isLive != that.isLive) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeType, that.timeType)) {
                return false;
            } else {
                return this.leadStages.equals(that.leadStages);
            }
        }
    }

    public int hashCode() {
        // Example: isLive true gives 1231*31 = 38161; a null timeType adds 0 and the sum is
        // multiplied by 31 to 1182991, then the list's hash is added.
        int result = Boolean.hashCode(this.isLive) * 31;
        String timeType = this.timeType;
        result = (result + (timeType == null ? 0 : timeType.hashCode())) * 31;
        return this.leadStages.hashCode() + result;
    }

    public String toString() {
        return "DashboardQualification(isLive=" + this.isLive + ", timeType=" + this.timeType + ", leadStages=" + this.leadStages + ')';
    }
}
