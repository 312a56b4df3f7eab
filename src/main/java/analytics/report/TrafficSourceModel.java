/*
 * Wraps a list of TrafficSource pages with a status message, a status code, a total count and a
 * status flag. Unlike FullTrackingReportModel, every field here is nullable, including
 * statusMessage and the boxed statusCode, so hashCode guards each one. Equality and hashing cover
 * these five fields only, not anything held by LorviNoBaseModel.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;
import java.util.ArrayList;
import java.util.List;
import text.ApiHeaderUtils;

public final /* data */ class TrafficSourceModel extends LorviNoBaseModel
{
    public final String statusMessage;
    /**
     * Holds TrafficSource entries.
     */
    public final List<TrafficSource> fullTrackingReports;
    /**
     * A boxed Long, so null is allowed and equality goes through Long.equals.
     */
    public final Long statusCode;
    public final Long totalCount;
    public final Boolean status;
    
    /**
     * No argument is checked, and the ArrayList reference is stored as is.
     */
    public TrafficSourceModel(final String statusMessage, final ArrayList<TrafficSource> fullTrackingReports, final Long statusCode, final Long totalCount, final Boolean status) {
        super();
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
        if (!(other instanceof TrafficSourceModel)) {
            return false;
        }
        final TrafficSourceModel trafficSourceModel = (TrafficSourceModel)other;
        // Two null fields count as equal, and the list check compares TrafficSource pages in
        // order.
        return Intrinsics.areEqual(this.statusMessage, trafficSourceModel.statusMessage) && Intrinsics.areEqual(this.fullTrackingReports, trafficSourceModel.fullTrackingReports) && Intrinsics.areEqual(this.statusCode, trafficSourceModel.statusCode) && Intrinsics.areEqual(this.totalCount, trafficSourceModel.totalCount) && Intrinsics.areEqual(this.status, trafficSourceModel.status);
    }
    
    @Override
    public int hashCode() {
        final String statusMessage = this.statusMessage;
        final int n2 = ((statusMessage == null) ? 0 : statusMessage.hashCode()) * 31;
        final List<TrafficSource> fullTrackingReports = this.fullTrackingReports;
        final int n3 = (n2 + ((fullTrackingReports == null) ? 0 : fullTrackingReports.hashCode())) * 31;
        final Long statusCode = this.statusCode;
        final int n4 = (n3 + ((statusCode == null) ? 0 : statusCode.hashCode())) * 31;
        final Long totalCount = this.totalCount;
        final int n5 = (n4 + ((totalCount == null) ? 0 : totalCount.hashCode())) * 31;
        final Boolean status = this.status;
        // With every field null the hash is 0; a null list and an empty list contribute 0 and 1
        // respectively before the later multiplications.
        return n5 + ((status != null) ? status.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        final StringBuilder o = new StringBuilder("TrafficSourceModel(statusMessage=");
        o.append(this.statusMessage);
        o.append(", fullTrackingReports=");
        o.append(this.fullTrackingReports);
        o.append(", statusCode=");
        o.append(this.statusCode);
        o.append(", totalCount=");
        o.append(this.totalCount);
        o.append(", status=");
        // The status flag and ')' go to ApiHeaderUtils.appendBooleanAndClose, whose result is
        // returned.
        return ApiHeaderUtils.appendBooleanAndClose(o, this.status, ')');
    }
}
