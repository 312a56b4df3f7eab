/*
 * Describes one email statistic: a required name, an optional trend string, a percentage and an
 * optional boxed count, compared and hashed field by field with nulls allowed in the optional
 * slots.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardEmailStatDetail {
    public final String trend;
    public final double percentage;
    public final String name;
    public final Integer count;

    public DashboardEmailStatDetail(String trend, double percentage, String name, Integer count) {
        // Only name is checked; trend and count may be null, which equals handles through
        // Intrinsics.areEqual and hashCode handles by substituting 0.
        Intrinsics.checkNotNullParameter(name, "name");
        this.trend = trend;
        this.percentage = percentage;
        this.name = name;
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardEmailStatDetail)) {
            return false;
        } else {
            DashboardEmailStatDetail that = (DashboardEmailStatDetail)other;
            if (!Intrinsics.areEqual(this.trend, that.trend)) {
                return false;
            } else if (Double.compare(this.percentage, that.percentage) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                // Intrinsics.areEqual compares the Integer counts by value, not by reference, so
                // two separately boxed 500s are equal, while null equals only null.
                return Intrinsics.areEqual(this.count, that.count);
            }
        }
    }

    public int hashCode() {
        String trend = this.trend;
        int result;
        // A null trend contributes 0, so for example a null trend with percentage 0.0 keeps the
        // chain at (0*31 + Double.hashCode(0.0))*31 = 0 before the name is added.
        if (trend == null) {
            result = 0;
        } else {
            result = trend.hashCode();
        }

        result *= 31;
        result = (result + Double.hashCode(this.percentage)) * 31;
        result = (result + this.name.hashCode()) * 31;
        Integer count = this.count;
        int countHash = 0;
        if (count != null) {
            countHash = count.hashCode();
        }

        return result + countHash;
    }

    public String toString() {
        return "DashboardEmailStatDetail(trend=" + this.trend + ", percentage=" + this.percentage + ", name=" + this.name + ", count=" + this.count + ')';
    }
}
