/*
 * Groups a chart's observable configuration holder with optional header and footer label-stat
 * lists, and can reset all of them to a "no report generated" state. equals, hashCode and toString
 * cover the three fields, and either list may be null.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;

import app.campaign.NoReportGeneratedError;

import java.util.List;

public final class BarChartDetail {
    public final v0.d1_2 chartConfig;
    public final List headerLabelStat;
    public final List footerDetails;

    /**
     * Bit 2 of i drops the header list to null, and this constructor always leaves footerDetails
     * null.
     */
    public BarChartDetail(v0.d1_2 flow2, List list, int i) {
        this(flow2, (i & 2) != 0 ? null : list, null);
    }

    /**
     * Writes a fresh NoReportGeneratedError into the chart holder and into every statTextDetail of
     * both lists. Null lists are skipped, and each entry gets its own error instance.
     */
    public final void clearValues() {
        this.chartConfig.setValue(new NoReportGeneratedError(null));
        List<LabelledStatDetail> list = this.headerLabelStat;
        if (list != null) {
            for (LabelledStatDetail labelledStatDetail : list) {
                labelledStatDetail.statTextDetail.setValue(new NoReportGeneratedError(null));
            }
        }
        List<LabelledStatDetail> list2 = this.footerDetails;
        if (list2 != null) {
            for (LabelledStatDetail labelledStatDetail2 : list2) {
                labelledStatDetail2.statTextDetail.setValue(new NoReportGeneratedError(null));
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BarChartDetail)) {
                return false;
            }
            BarChartDetail barChartDetail = (BarChartDetail) obj;
            // Lists are compared with null-safe equality, so two null lists match.
            if (!Intrinsics.areEqual(this.chartConfig, barChartDetail.chartConfig) || !Intrinsics.areEqual(this.headerLabelStat, barChartDetail.headerLabelStat) || !Intrinsics.areEqual(this.footerDetails, barChartDetail.footerDetails)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // chartConfig is read without a null check, so it must be non-null for hashCode to
        // succeed.
        int hashCode = this.chartConfig.hashCode() * 31;
        List list = this.headerLabelStat;
        // A null list adds 0 to the hash, and each step multiplies by 31 before the next field is
        // added.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.footerDetails;
        return hashCode2 + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BarChartDetail(chartConfig=");
        stringBuilder.append(this.chartConfig);
        stringBuilder.append(", headerLabelStat=");
        stringBuilder.append(this.headerLabelStat);
        stringBuilder.append(", footerDetails=");
        return x9.c_2.c(stringBuilder, this.footerDetails, ')');
    }

    public BarChartDetail(v0.d1_2 flow2, List list, List list2) {
        this.chartConfig = flow2;
        this.headerLabelStat = list;
        this.footerDetails = list2;
    }
}
