/*
 * Holds one entry of three String fields, dayofweek, hourofday and users, each null when absent
 * from the input. Equality, hashing and toString handle the three strings in that order.
 */
package analytics.response;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StatsByPartsAverageContacts {
    public static final SerializerProvider Companion = new SerializerProvider();

    /**
     * All three values are text, so any numbers in them compare and hash as strings; "7" and "07"
     * are not equal.
     */
    public final String dayofweek;

    public final String hourofday;

    public final String users;

    // Each bit of seen marks a field present in the input; absent fields stay null.
    public StatsByPartsAverageContacts(int seen, String dayofweek, String hourofday, String users) {
        // Bits 1, 2 and 4 select dayofweek, hourofday and users; seen = 3 keeps the first two and
        // leaves users null.
        if ((seen & 1) == 0) {
            this.dayofweek = null;
        } else {
            this.dayofweek = dayofweek;
        }
        if ((seen & 2) == 0) {
            this.hourofday = null;
        } else {
            this.hourofday = hourofday;
        }
        if ((seen & 4) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsByPartsAverageContacts)) {
            return false;
        }
        StatsByPartsAverageContacts statsByPartsAverageContacts = (StatsByPartsAverageContacts) other;
        return Intrinsics.areEqual(this.dayofweek, statsByPartsAverageContacts.dayofweek) && Intrinsics.areEqual(this.hourofday, statsByPartsAverageContacts.hourofday) && Intrinsics.areEqual(this.users, statsByPartsAverageContacts.users);
    }

    /**
     * With all three fields null the hash is 0; with only users set it equals users.hashCode(),
     * since the earlier steps stay at 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String dayofweek = this.dayofweek;
        int result = (dayofweek == null ? 0 : dayofweek.hashCode()) * 31;
        String hourofday = this.hourofday;
        result = (result + (hourofday == null ? 0 : hourofday.hashCode())) * 31;
        String users = this.users;
        return result + (users != null ? users.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("StatsByPartsAverageContacts(dayofweek=").append(this.dayofweek).append(", hourofday=").append(this.hourofday).append(", users="), this.users, ')');
    }
}
