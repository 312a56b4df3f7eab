package obrilix.response;

import display.ValueUtils;
import text.ApiHeaderUtils;

@ut.g_2
public final class EmailEngagementReportStatsResponse {
    public static final EmailEngagementReportStatsResponseCompanion Companion = new EmailEngagementReportStatsResponseCompanion();
    public final String statusDisplayName;
    public final double statusCount;
    public final String status;

    /**
     * The double comes first and the mask second. The mask must have all of bits 0 to 2 set (7),
     * since all three elements are required. For example, a mask of 5 fails because
     * status_display_name...
     */
    public EmailEngagementReportStatsResponse(double statusCount, int bitMask, String statusDisplayName, String status) {
        if (7 == (bitMask & 7)) {
            this.statusDisplayName = statusDisplayName;
            this.statusCount = statusCount;
            this.status = status;
        } else {
            yt.z0_2.l(bitMask, 7, EmailEngagementReportStatsResponseSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailEngagementReportStatsResponse)) {
            return false;
        }
        EmailEngagementReportStatsResponse response = (EmailEngagementReportStatsResponse) other;
        return qs.k_2.c(this.statusDisplayName, response.statusDisplayName)
                && Double.compare(this.statusCount, response.statusCount) == 0
                && qs.k_2.c(this.status, response.status);
    }

    @Override
    public final int hashCode() {
        // status is added last without a multiplier. Any field added here must also be compared in
        // equals.
        return this.status.hashCode() + ApiHeaderUtils.combineDoubleHash(this.statusCount, this.statusDisplayName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EmailEngagementReportStatsResponse(statusDisplayName=");
        builder.append(this.statusDisplayName);
        builder.append(", statusCount=");
        builder.append(this.statusCount);
        builder.append(", status=");
        // The closing ')' is appended together with status.
        return ValueUtils.appendStringChar(builder, this.status, ')');
    }
}
