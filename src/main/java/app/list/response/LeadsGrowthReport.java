/*
 * Holds one point of a leads growth report: a date and a leads count, both required and both kept
 * as strings. LeadsGrowthReportSerializer builds it through a mask-checking constructor. equals,
 * hashCode and toString use date first and then leadsCount.
 */
package app.list.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LeadsGrowthReport {
    public static final LeadsGrowthReportCompanion Companion = new LeadsGrowthReportCompanion();
    public final String date;
    public final String leadsCount;

    /**
     * Unlike the sibling classes, the mask is the middle argument: date comes first, then the
     * mask, then leadsCount. LeadsGrowthReportSerializer passes the arguments in this order.
     */
    public LeadsGrowthReport(String str, int i, String str2) {
        // Each bit of i marks a decoded field; both are required.
        if (3 == (i & 3)) {
            this.date = str;
            this.leadsCount = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, LeadsGrowthReportSerializer.instance.getDescriptor());
        // Never reached, since the call above always throws.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadsGrowthReport)) {
            return false;
        }
        LeadsGrowthReport leadsGrowthReport = (LeadsGrowthReport) obj;
        if (!Intrinsics.areEqual(this.date, leadsGrowthReport.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsCount, leadsGrowthReport.leadsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * date.hashCode() + leadsCount.hashCode(), over the same two fields that
        // equals compares.
        return this.leadsCount.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("LeadsGrowthReport(date=");
        m.append(this.date);
        m.append(", leadsCount=");
        // appendStringChar appends leadsCount and the closing parenthesis and returns the
        // completed string.
        return ValueUtils.appendStringChar(m, this.leadsCount, ')');
    }
}
