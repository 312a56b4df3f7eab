package campaign.model;

import hashing.HashUtils;
import display.ValueUtils;

@ut.g_2
public final class EcommerceStatData {
    public static final EcommerceStatDataCompanion Companion = new EcommerceStatDataCompanion();
    public final String avgRevenue;
    public final String orders;
    public final String ordersPercentage;
    public final String revenue;
    public final String visits;

    /**
     * Parameters come in serial order, not field declaration order. equals and toString follow the
     * same order.
     */
    public EcommerceStatData(int seen, String ordersPercentage, String visits, String revenue, String avgRevenue, String orders) {
        // all five fields are required
        if (31 != (seen & 31)) {
            yt.z0_2.l(seen, 31, EcommerceStatDataSerializer.INSTANCE.e());
            // If the call above ever returns, throw null raises a NullPointerException, so no
            // instance is built with a missing field.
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
        if (!qs.k_2.c(this.ordersPercentage, ecommerceStatData.ordersPercentage)) {
            return false;
        }
        if (!qs.k_2.c(this.visits, ecommerceStatData.visits)) {
            return false;
        }
        if (!qs.k_2.c(this.revenue, ecommerceStatData.revenue)) {
            return false;
        }
        if (!qs.k_2.c(this.avgRevenue, ecommerceStatData.avgRevenue)) {
            return false;
        }
        if (!qs.k_2.c(this.orders, ecommerceStatData.orders)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // ordersPercentage and orders are dereferenced directly, so a null in either throws here
        // even though the constructor accepts it.
        return this.orders.hashCode() + HashUtils.hashWithString(this.avgRevenue, HashUtils.hashWithString(this.revenue, HashUtils.hashWithString(this.visits, this.ordersPercentage.hashCode() * 31, 31), 31), 31);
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
