/*
 * Wraps a list of TKAVisitors reports in a response envelope with a message, status code, total
 * count and status flag, all nullable here. Unlike the other model classes shown, its constructor
 * does no null check on statusMessage. hashCode therefore guards the message with the same
 * null-to-0 rule it applies to the other fields. equals, hashCode and toString cover the five
 * fields in declaration order.
 */
package analytics.report;

import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TKAVisitorsModel extends LorviNoBaseModel {
    /**
     * May be null. equals treats two null messages as equal, and toString prints null.
     */
    public final String statusMessage;
    public final List<TKAVisitors> fullTrackingReports;
    public final Long statusCode;
    public final Long totalCount;
    public final Boolean status;

    /**
     * Implicitly runs LorviNoBaseModel's no-argument constructor first. The list is stored by
     * reference, as passed.
     */
    public TKAVisitorsModel(String statusMessage, ArrayList<TKAVisitors> fullTrackingReports, Long statusCode, Long totalCount, Boolean status) {
        this.statusMessage = statusMessage;
        this.fullTrackingReports = fullTrackingReports;
        this.statusCode = statusCode;
        this.totalCount = totalCount;
        this.status = status;
    }

    /**
     * Checks for the same reference, then the type, then compares field by field with
     * Intrinsics.areEqual. The list step compares TKAVisitors elements in order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TKAVisitorsModel)) {
            return false;
        } else {
            TKAVisitorsModel that = (TKAVisitorsModel)other;
            if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullTrackingReports, that.fullTrackingReports)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusCode, that.statusCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, that.status);
            }
        }
    }

    /**
     * All-null fields give 0. statusCode = 200L alone gives 200 * 31^2 = 192,200.
     */
    @Override
    public final int hashCode() {
        int result = this.statusMessage == null ? 0 : this.statusMessage.hashCode();
        result = (result * 31);
        int result2 = this.fullTrackingReports == null ? 0 : this.fullTrackingReports.hashCode();
        result = (result + result2) * 31;
        result2 = this.statusCode == null ? 0 : this.statusCode.hashCode();
        result = (result + result2) * 31;
        result2 = this.totalCount == null ? 0 : this.totalCount.hashCode();
        result = (result + result2) * 31;
        result2 = this.status == null ? 0 : this.status.hashCode();
        return (result + result2);
    }

    @Override
    public final String toString() {
        return "TKAVisitorsModel(statusMessage=" + this.statusMessage + ", fullTrackingReports=" + this.fullTrackingReports + ", statusCode=" + this.statusCode + ", totalCount=" + this.totalCount + ", status=" + this.status + ')';
    }
}
