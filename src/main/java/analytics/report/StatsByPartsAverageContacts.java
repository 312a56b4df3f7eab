/*
 * Holds one weekday-by-hour cell of a contacts breakdown, keeping the weekday, the hour and the
 * user figure as nullable strings. StatsByPartsAverageContactsModel compares and hashes its list
 * through this class's equals and hashCode.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

public final class StatsByPartsAverageContacts {
    public final String dayofweek;
    public final String hourofday;
    /**
     * Kept as a string, so "5" and "05" compare unequal even though they read as the same number.
     */
    public final String users;

    public StatsByPartsAverageContacts(String dayofweek, String hourofday, String users) {
        this.dayofweek = dayofweek;
        this.hourofday = hourofday;
        this.users = users;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatsByPartsAverageContacts)) {
            return false;
        } else {
            StatsByPartsAverageContacts that = (StatsByPartsAverageContacts)other;
            if (!Intrinsics.areEqual(this.dayofweek, that.dayofweek)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hourofday, that.hourofday)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.users, that.users);
            }
        }
    }

    /**
     * The fold is (d*31 + h)*31 + u, with null counted as 0. dayofweek = "a" alone gives 97 * 961
     * = 93,217.
     */
    @Override
    public final int hashCode() {
        int result1 = this.dayofweek == null ? 0 : this.dayofweek.hashCode();
        result1 = (result1 * 31);
        int result2 = this.hourofday == null ? 0 : this.hourofday.hashCode();
        result1 = (result1 + result2) * 31;
        result2 = this.users == null ? 0 : this.users.hashCode();
        return (result1 + result2);
    }

    @Override
    public final String toString() {
        return "StatsByPartsAverageContacts(dayofweek=" + this.dayofweek + ", hourofday=" + this.hourofday + ", users=" + this.users + ')';
    }
}
