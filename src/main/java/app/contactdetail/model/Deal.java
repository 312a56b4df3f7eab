/*
 * Holds a deal summary of total revenue, deal count, expected revenue, average days to close and a
 * list of associated deals, as an immutable value. The constructor takes a presence bit mask with
 * the values and keeps only those whose bit is set, so absent properties end up null. equals,
 * hashCode and toString then cover the five fields in the same order. The static childSerializers
 * array lines up with property indexes 0 to 4, matching the constructor's parameter order.
 */
package app.contactdetail.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import strings.StringBuilderUtils;

@kotlinx.serialization.Serializable
public final class Deal {
    public static final DealCompanion Companion = new DealCompanion();
    // Lazily created serializers for the properties; only associatedDeals needs one
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AssociatedDealSerializer.Instance))};
    /**
     * All five fields may be null, because the constructor stores null for any property whose mask
     * bit is clear.
     */
    public final String averageDaysToClose;
    public final List associatedDeals;
    public final String totalExpectedRevenue;
    public final Long totalDeals;
    public final String totalRevenue;

    // Bit n of mask is set when the n-th property was present in the input
    public Deal(int mask, String totalRevenue, Long totalDeals, String totalExpectedRevenue, String averageDaysToClose, List associatedDeals) {
        // Each bit decides one field on its own, and when it is clear the passed argument is
        // ignored even if it is non-null. Example: mask 17 (bits 0 and 4) keeps totalRevenue and
        // associatedDeals and leaves the other three null.
        if ((mask & 1) == 0) {
            this.totalRevenue = null;
        } else {
            this.totalRevenue = totalRevenue;
        }
        if ((mask & 2) == 0) {
            this.totalDeals = null;
        } else {
            this.totalDeals = totalDeals;
        }
        if ((mask & 4) == 0) {
            this.totalExpectedRevenue = null;
        } else {
            this.totalExpectedRevenue = totalExpectedRevenue;
        }
        if ((mask & 8) == 0) {
            this.averageDaysToClose = null;
        } else {
            this.averageDaysToClose = averageDaysToClose;
        }
        if ((mask & 16) == 0) {
            this.associatedDeals = null;
        } else {
            this.associatedDeals = associatedDeals;
        }
    }

    /**
     * Compares the fields with Kotlin's null-tolerant equality and returns false at the first
     * mismatch, so two instances whose fields are all null are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deal)) {
            return false;
        }
        Deal other = (Deal) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalRevenue, other.totalRevenue)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalDeals, other.totalDeals)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalExpectedRevenue, other.totalExpectedRevenue)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.averageDaysToClose, other.averageDaysToClose)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.associatedDeals, other.associatedDeals);
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 each time and counting a null field
     * as 0. Example: with only totalDeals = 1 set, the result is 1·31·31·31 = 29791, and with
     * every field null it is 0.
     */
    public int hashCode() {
        String totalRevenue = this.totalRevenue;
        int afterTotalRevenue = (totalRevenue == null ? 0 : totalRevenue.hashCode()) * 31;
        Long totalDeals = this.totalDeals;
        int afterTotalDeals = (afterTotalRevenue + (totalDeals == null ? 0 : totalDeals.hashCode())) * 31;
        String totalExpectedRevenue = this.totalExpectedRevenue;
        int afterTotalExpectedRevenue = (afterTotalDeals + (totalExpectedRevenue == null ? 0 : totalExpectedRevenue.hashCode())) * 31;
        String averageDaysToClose = this.averageDaysToClose;
        int afterAverageDaysToClose = (afterTotalExpectedRevenue + (averageDaysToClose == null ? 0 : averageDaysToClose.hashCode())) * 31;
        List associatedDeals = this.associatedDeals;
        return afterAverageDaysToClose + (associatedDeals != null ? associatedDeals.hashCode() : 0);
    }

    /**
     * Lists the fields in the same order as equals and hashCode, and the first four print as null
     * when unset.
     */
    public String toString() {
        return StringBuilderUtils.appendObjectChar(new StringBuilder("Deal(totalRevenue=").append(this.totalRevenue).append(", totalDeals=").append(this.totalDeals).append(", totalExpectedRevenue=").append(this.totalExpectedRevenue).append(", averageDaysToClose=").append(this.averageDaysToClose).append(", associatedDeals="), this.associatedDeals, ')');
    }
}
