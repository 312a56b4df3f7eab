/*
 * Holds five ecommerce statistics as strings and is built on the kotlinx serialization path. The
 * constructor takes a bitmask of decoded fields and rejects the object unless all five were
 * present. equals compares each field null-safely in constructor order, hashCode chains the string
 * hashes with multiplier 31 through ApiHeaderUtils.hashWithString, and toString lists every field.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ApiHeaderUtils;
import display.ValueUtils;

@Serializable
public final class EcommerceStatData {
    public static final EcommerceStatDataCompanion Companion = new EcommerceStatDataCompanion();
    public final String avgRevenue;
    public final String orders;
    public final String ordersPercentage;
    public final String revenue;
    public final String visits;

    /**
     * seen holds one bit for each field the decoder found; 31 is binary 11111, one bit for each of
     * the five fields.
     */
    public EcommerceStatData(int seen, String ordersPercentage, String visits, String revenue, String avgRevenue, String orders) {
        // all five fields are required
        if (31 != (seen & 31)) {
            // For example, seen = 15 leaves one of the five bits clear: 15 & 31 = 15, which
            // differs from 31, so the missing-field exception is raised with the descriptor that
            // names the expected fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, EcommerceStatDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ordersPercentage = ordersPercentage;
        this.visits = visits;
        this.revenue = revenue;
        this.avgRevenue = avgRevenue;
        this.orders = orders;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcommerceStatData)) {
            return false;
        }
        EcommerceStatData ecommerceStatData = (EcommerceStatData) obj;
        if (!Intrinsics.areEqual(this.ordersPercentage, ecommerceStatData.ordersPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visits, ecommerceStatData.visits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revenue, ecommerceStatData.revenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avgRevenue, ecommerceStatData.avgRevenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, ecommerceStatData.orders)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the ordersPercentage hash times 31, folds in visits, revenue and avgRevenue
        // in turn, then adds the orders hash; every field must be non-null to be hashed.
        return this.orders.hashCode() + ApiHeaderUtils.hashWithString(this.avgRevenue, ApiHeaderUtils.hashWithString(this.revenue, ApiHeaderUtils.hashWithString(this.visits, this.ordersPercentage.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EcommerceStatData(ordersPercentage=");
        sb.append(this.ordersPercentage);
        sb.append(", visits=");
        sb.append(this.visits);
        sb.append(", revenue=");
        sb.append(this.revenue);
        sb.append(", avgRevenue=");
        sb.append(this.avgRevenue);
        sb.append(", orders=");
        return ValueUtils.appendStringChar(sb, this.orders, ')');
    }
}
