/*
 * Immutable holder for one leads-growth data point: a Long date, a String dateISOFormat and a Long
 * leadsCount, all nullable. The constructor keeps each argument only if its presence bit is set.
 * equals, hashCode and toString cover the three fields.
 */
package analytics.response;

import kotlinx.serialization.Serializable;

import java.util.Objects;

@Serializable
public final class StatsOverTimeLeadsGrowthReport {
    public static final StatsOverTimeLeadsGrowthReportCompanion Companion =
            new StatsOverTimeLeadsGrowthReportCompanion();
    public final Long date;
    public final String dateISOFormat;
    public final Long leadsCount;

    // Bit n of seenFields is set when the n-th property was present in the decoded input.
    public StatsOverTimeLeadsGrowthReport(int seenFields, Long date, Long leadsCount, String dateISOFormat) {
        // Bits follow field order, not parameter order. dateISOFormat, the last parameter, uses
        // bit 1 (0x2) and leadsCount uses bit 2 (0x4). Example: seenFields = 0x3 keeps date and
        // dateISOFormat and nulls leadsCount.
        this.date = (seenFields & 1) == 0 ? null : date;
        this.dateISOFormat = (seenFields & 2) == 0 ? null : dateISOFormat;
        this.leadsCount = (seenFields & 4) == 0 ? null : leadsCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatsOverTimeLeadsGrowthReport)) {
            return false;
        }
        StatsOverTimeLeadsGrowthReport other = (StatsOverTimeLeadsGrowthReport) o;
        return Objects.equals(date, other.date)
                && Objects.equals(dateISOFormat, other.dateISOFormat)
                && Objects.equals(leadsCount, other.leadsCount);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so an all-null instance hashes to 0.
        int result = Objects.hashCode(date);
        result = result * 31 + Objects.hashCode(dateISOFormat);
        result = result * 31 + Objects.hashCode(leadsCount);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StatsOverTimeLeadsGrowthReport(date=").append(date).append(", dateISOFormat=")
                .append(dateISOFormat).append(", leadsCount=").append(leadsCount).append(')').toString();
    }
}
