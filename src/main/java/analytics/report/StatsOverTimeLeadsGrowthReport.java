/*
 * Holds one dated lead count: a numeric date, its text form and the count, all nullable. The
 * fields, equals, hashCode and toString use the order date, dateISOFormat, leadsCount, but the
 * constructor takes date, leadsCount, dateISOFormat.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

public final class StatsOverTimeLeadsGrowthReport {
    public final Long date;
    public final String dateISOFormat;
    public final Long leadsCount;

    /**
     * The second and third parameters are leadsCount and then dateISOFormat, the reverse of the
     * field order. For example, new StatsOverTimeLeadsGrowthReport(d, 4L, s) sets leadsCount to 4.
     */
    public StatsOverTimeLeadsGrowthReport(Long date, Long leadsCount, String dateISOFormat) {
        this.date = date;
        this.dateISOFormat = dateISOFormat;
        this.leadsCount = leadsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatsOverTimeLeadsGrowthReport)) {
            return false;
        } else {
            StatsOverTimeLeadsGrowthReport that = (StatsOverTimeLeadsGrowthReport)other;
            if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateISOFormat, that.dateISOFormat)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.leadsCount, that.leadsCount);
            }
        }
    }

    /**
     * The fold follows field order, not constructor order. leadsCount = 4L alone gives 4, while
     * date = 4L alone gives 4 * 961 = 3,844.
     */
    @Override
    public final int hashCode() {
        int result1 = this.date == null ? 0 : this.date.hashCode();
        result1 = (result1 * 31);
        int result2 = this.dateISOFormat == null ? 0 : this.dateISOFormat.hashCode();
        result1 = (result1 + result2) * 31;
        result2 = this.leadsCount == null ? 0 : this.leadsCount.hashCode();
        return (result1 + result2);
    }

    @Override
    public final String toString() {
        return "StatsOverTimeLeadsGrowthReport(date=" + this.date + ", dateISOFormat=" + this.dateISOFormat + ", leadsCount=" + this.leadsCount + ')';
    }
}
