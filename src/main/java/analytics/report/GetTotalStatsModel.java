/*
 * Wraps a status response that carries a list of GetTotalStats entries, a message, a numeric code,
 * an optional total count and a status flag, on top of LorviNoBaseModel. status is a primitive
 * boolean here, while the other report models use a nullable Boolean, so this flag always holds
 * true or false. The list passed in is stored as is, not copied.
 */
package analytics.report;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;

public final class GetTotalStatsModel extends LorviNoBaseModel {
    public final String statusMessage;
    public final List<GetTotalStats> fullTrackingReports;
    public final long statusCode;
    public final Long totalCount;
    /**
     * A primitive boolean, so a caller cannot leave it unset as null. Equality and hashing treat
     * it as a plain value.
     */
    public final boolean status;

    public GetTotalStatsModel(String statusMessage, ArrayList<GetTotalStats> fullTrackingReports, long statusCode, Long totalCount, boolean status) {
        // Throws on a null statusMessage, so hashCode can call statusMessage.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.statusMessage = statusMessage;
        // Keeps a reference to the caller's ArrayList. Changes made through that reference later
        // alter this object's equality and hash.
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
        if (obj instanceof GetTotalStatsModel) {
            GetTotalStatsModel getTotalStatsModel = (GetTotalStatsModel) obj;
            // statusCode and status are primitives compared with ==. statusMessage, the list and
            // totalCount use areEqual, under which two nulls are equal.
            if (Intrinsics.areEqual(this.statusMessage, getTotalStatsModel.statusMessage) && Intrinsics.areEqual(this.fullTrackingReports, getTotalStatsModel.fullTrackingReports) && this.statusCode == getTotalStatsModel.statusCode && Intrinsics.areEqual(this.totalCount, getTotalStatsModel.totalCount) && this.status == getTotalStatsModel.status) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int upToStatusMessage = this.statusMessage.hashCode() * 31;
        List<GetTotalStats> list = this.fullTrackingReports;
        // A null list adds 0, while an empty list adds 1, the hash of an empty List, so the two
        // hash apart.
        int upToStatusCode = (((upToStatusMessage + (list == null ? 0 : list.hashCode())) * 31) + Long.hashCode(this.statusCode)) * 31;
        Long totalCount = this.totalCount;
        int upToTotalCount = (upToStatusCode + (totalCount != null ? totalCount.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is written first but is
        // simply added to the 31-scaled total, like a last field.
        return Boolean.hashCode(this.status) + upToTotalCount;
    }

    @Override
    public final String toString() {
        // Renders GetTotalStatsModel(statusMessage=..., fullTrackingReports=[...], ...). The list
        // prints through each element's own toString.
        StringBuilder sb = new StringBuilder("GetTotalStatsModel(statusMessage=");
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
