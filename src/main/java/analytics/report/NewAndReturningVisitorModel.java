/*
 * Wraps a status response that carries a list of NewAndReturningVisitor entries, a message, a
 * numeric code, an optional count and a nullable status flag, on top of LorviNoBaseModel. Only
 * statusMessage must be non-null. Its equality and hashing follow the same field order as the
 * other report models, with statusCode as a primitive long.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;

public final class NewAndReturningVisitorModel extends LorviNoBaseModel {
    public final String statusMessage;
    /**
     * Holds the caller's ArrayList reference as given. It may be null, and a null list is distinct
     * from an empty one under equals.
     */
    public final List<NewAndReturningVisitor> fullTrackingReports;
    public final long statusCode;
    public final Long totalCount;
    public final Boolean status;

    public NewAndReturningVisitorModel(String statusMessage, ArrayList<NewAndReturningVisitor> fullTrackingReports, long statusCode, Long totalCount, Boolean status) {
        // Throws on a null statusMessage before any field is set. hashCode relies on this check.
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.statusMessage = statusMessage;
        this.fullTrackingReports = fullTrackingReports;
        this.statusCode = statusCode;
        this.totalCount = totalCount;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewAndReturningVisitorModel) {
            NewAndReturningVisitorModel newAndReturningVisitorModel = (NewAndReturningVisitorModel) obj;
            // statusCode is compared with == as a primitive. The list comparison calls
            // NewAndReturningVisitor.equals on each pair in order.
            if (Intrinsics.areEqual(this.statusMessage, newAndReturningVisitorModel.statusMessage) && Intrinsics.areEqual(this.fullTrackingReports, newAndReturningVisitorModel.fullTrackingReports) && this.statusCode == newAndReturningVisitorModel.statusCode && Intrinsics.areEqual(this.totalCount, newAndReturningVisitorModel.totalCount) && Intrinsics.areEqual(this.status, newAndReturningVisitorModel.status)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int upToStatusMessage = this.statusMessage.hashCode() * 31;
        List<NewAndReturningVisitor> list = this.fullTrackingReports;
        // Long.hashCode(statusCode) folds the upper and lower 32 bits together. For a code that
        // fits in 32 bits and is not negative, it equals the code itself.
        int upToStatusCode = (((upToStatusMessage + (list == null ? 0 : list.hashCode())) * 31) + Long.hashCode(this.statusCode)) * 31;
        Long totalCount = this.totalCount;
        int upToTotalCount = (upToStatusCode + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        Boolean bool = this.status;
        // status contributes 0 when null, 1231 when true and 1237 when false.
        return upToTotalCount + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders NewAndReturningVisitorModel(statusMessage=..., fullTrackingReports=[...], ...).
        // Each list entry prints through its own toString.
        StringBuilder sb = new StringBuilder("NewAndReturningVisitorModel(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", fullTrackingReports=");
        sb.append(this.fullTrackingReports);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
