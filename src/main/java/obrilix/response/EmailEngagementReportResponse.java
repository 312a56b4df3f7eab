package obrilix.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serialsupport.ElementListSerializer;
import strings.StringBuilderUtils;

/**
 * Both fields are optional: a missing key yields null rather than failing construction.
 */
@Serializable
public final class EmailEngagementReportResponse {
    public static final EmailEngagementReportResponseCompanion Companion = new EmailEngagementReportResponseCompanion();
    /**
     * Index 0 holds no entry; index 1 holds the list serializer for report elements, built once
     * and reused.
     */
    public static final KSerializer[] childSerializers = {null, new ElementListSerializer(EmailEngagementReportStatsResponseSerializer.INSTANCE, 0)};

    public final Integer totalSentCount;

    public final List report;

    public EmailEngagementReportResponse(int seen, Integer totalSentCount, List report) {
        // Bit 0 decides totalSentCount: if the key was absent the argument is ignored and null is
        // stored, so seen = 2 keeps only report.
        if ((seen & 1) == 0) {
            this.totalSentCount = null;
        } else {
            this.totalSentCount = totalSentCount;
        }
        if ((seen & 2) == 0) {
           this.report = null;
        } else {
            this.report = report;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailEngagementReportResponse)) {
            return false;
        }
        EmailEngagementReportResponse other = (EmailEngagementReportResponse) o;
        if (!Intrinsics.areEqual(totalSentCount, other.totalSentCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(report, other.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer totalSentCount = this.totalSentCount;
        // Null fields hash as 0, matching equals, which treats two nulls as equal.
        int hash = (totalSentCount == null ? 0 : totalSentCount.hashCode()) * 31;
        List report = this.report;
        return hash + (report != null ? report.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendListChar(new StringBuilder("EmailEngagementReportResponse(totalSentCount=").append(totalSentCount).append(", report="),
                report, ')');
    }
}
