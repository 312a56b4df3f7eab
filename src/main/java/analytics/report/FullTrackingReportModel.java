/*
 * Wraps a list of FullTrackingReport entries with a status message, a numeric status code, an
 * optional total count and an optional status flag. Only statusMessage is required to be non-null;
 * the constructor enforces that, and hashCode relies on it. Equality and hashing cover these five
 * fields only, not anything held by LorviNoBaseModel.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;
import display.ValueUtils;
import java.util.ArrayList;
import java.util.List;
import text.ApiHeaderUtils;

public final /* data */ class FullTrackingReportModel extends LorviNoBaseModel
{
    public final String statusMessage;
    public final List<FullTrackingReport> fullTrackingReports;
    /**
     * Primitive long, so it cannot be null, and equals compares it with ==.
     */
    public final long statusCode;
    public final Long totalCount;
    public final Boolean status;
    
    /**
     * Takes an ArrayList but stores that same reference through the List type.
     */
    public FullTrackingReportModel(final String statusMessage, final ArrayList<FullTrackingReport> fullTrackingReports, final long statusCode, final Long totalCount, final Boolean status) {
        super();
        // Throws before any field is set if statusMessage is null.
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.statusMessage = statusMessage;
        this.fullTrackingReports = fullTrackingReports;
        this.statusCode = statusCode;
        this.totalCount = totalCount;
        this.status = status;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullTrackingReportModel)) {
            return false;
        }
        final FullTrackingReportModel fullTrackingReportModel = (FullTrackingReportModel)other;
        // List equality compares size and then each element in order via
        // FullTrackingReport.equals.
        return Intrinsics.areEqual(this.statusMessage, fullTrackingReportModel.statusMessage) && Intrinsics.areEqual(this.fullTrackingReports, fullTrackingReportModel.fullTrackingReports) && this.statusCode == fullTrackingReportModel.statusCode && Intrinsics.areEqual(this.totalCount, fullTrackingReportModel.totalCount) && Intrinsics.areEqual(this.status, fullTrackingReportModel.status);
    }
    
    @Override
    public int hashCode() {
        // No null guard is needed here because the constructor already rejected a null
        // statusMessage.
        final int n = this.statusMessage.hashCode() * 31;
        final List<FullTrackingReport> fullTrackingReports = this.fullTrackingReports;
        // The primitive statusCode is folded in through ValueUtils.addLongHash rather than through
        // a boxed hashCode call.
        final int n2 = ValueUtils.addLongHash((n + ((fullTrackingReports == null) ? 0 : fullTrackingReports.hashCode())) * 31, 31, this.statusCode);
        final Long totalCount = this.totalCount;
        final int n3 = (n2 + ((totalCount == null) ? 0 : totalCount.hashCode())) * 31;
        final Boolean status = this.status;
        return n3 + ((status != null) ? status.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        final StringBuilder o = new StringBuilder("FullTrackingReportModel(statusMessage=");
        o.append(this.statusMessage);
        o.append(", fullTrackingReports=");
        o.append(this.fullTrackingReports);
        o.append(", statusCode=");
        o.append(this.statusCode);
        o.append(", totalCount=");
        o.append(this.totalCount);
        o.append(", status=");
        return ApiHeaderUtils.appendBooleanAndClose(o, this.status, ')');
    }
}
