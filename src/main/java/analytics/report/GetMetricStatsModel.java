/*
 * Wraps a status response that carries a list of GetMetricStats entries, a status message, a
 * numeric code, an optional total count and a nullable status flag, on top of LorviNoBaseModel.
 * statusMessage is the only required field. The constructor keeps the caller's list object itself,
 * so later changes to that list show up in equals, hashCode and toString.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;

public final class GetMetricStatsModel extends LorviNoBaseModel {
    public final String statusMessage;
    /**
     * Declared as List but filled only from the constructor's ArrayList parameter. It may be null.
     */
    public final List<GetMetricStats> fullTrackingReports;
    public final long statusCode;
    public final Long totalCount;
    public final Boolean status;

    public GetMetricStatsModel(String statusMessage, ArrayList<GetMetricStats> fullTrackingReports, long statusCode, Long totalCount, Boolean status) {
        // Throws if statusMessage is null before any field is assigned. That guarantee is why
        // hashCode can call statusMessage.hashCode() without a null check.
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
        if (obj instanceof GetMetricStatsModel) {
            GetMetricStatsModel getMetricStatsModel = (GetMetricStatsModel) obj;
            // statusCode is a primitive long compared with ==. The rest go through null-tolerant
            // areEqual, and list equality is element by element in order.
            if (Intrinsics.areEqual(this.statusMessage, getMetricStatsModel.statusMessage) && Intrinsics.areEqual(this.fullTrackingReports, getMetricStatsModel.fullTrackingReports) && this.statusCode == getMetricStatsModel.statusCode && Intrinsics.areEqual(this.totalCount, getMetricStatsModel.totalCount) && Intrinsics.areEqual(this.status, getMetricStatsModel.status)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int upToStatusMessage = this.statusMessage.hashCode() * 31;
        List list = this.fullTrackingReports;
        // Folds the list hash, 0 when null, and Long.hashCode(statusCode) in one expression. A
        // statusCode of 200 contributes exactly 200.
        int upToStatusCode = (((upToStatusMessage + (list == null ? 0 : list.hashCode())) * 31) + Long.hashCode(this.statusCode)) * 31;
        Long totalCount = this.totalCount;
        int upToTotalCount = (upToStatusCode + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        Boolean bool = this.status;
        // A null status adds 0, true adds 1231 and false adds 1237, so null hashes differently
        // from both values.
        return upToTotalCount + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetMetricStatsModel(statusMessage=");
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
