/*
 * Wraps a list of StatsOverTime reports with a required message, a primitive status code, a
 * nullable total count and a primitive status flag. The constructor rejects a null message.
 * statusCode and status cannot be null, so equality uses == and != on them and hashing uses
 * Long.hashCode and Boolean.hashCode. All five fields go through equals, hashCode and toString in
 * declaration order.
 */
package analytics.report;

import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatsOverTimeModel extends LorviNoBaseModel {
    public final String statusMessage;
    public final List<StatsOverTime> fullTrackingReports;
    public final long statusCode;
    public final Long totalCount;
    /**
     * A primitive boolean, so it always has a value; it hashes to 1231 for true and 1237 for
     * false.
     */
    public final boolean status;

    public StatsOverTimeModel(String statusMessage, ArrayList<StatsOverTime> fullTrackingReports, long statusCode, Long totalCount, boolean status) {
        super();
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.statusMessage = statusMessage;
        this.fullTrackingReports = fullTrackingReports;
        this.statusCode = statusCode;
        this.totalCount = totalCount;
        this.status = status;
    }

    /**
     * List equality reaches into each StatsOverTime and then into each TimeLine, while the
     * primitive fields are compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatsOverTimeModel)) {
            return false;
        } else {
            StatsOverTimeModel that = (StatsOverTimeModel)other;
            if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullTrackingReports, that.fullTrackingReports)) {
                return false;
            } else if (this.statusCode != that.statusCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) {
                return false;
            } else {
                return this.status == that.status;
            }
        }
    }

    /**
     * The last step, Boolean.hashCode(status) + result, is the same sum as result + field in the
     * other classes. With message "a", code 0, a null list and count, and status true, the value
     * is 97 * 31^4 + 1231 = 89,582,768.
     */
    @Override
    public final int hashCode() {
        int result = this.statusMessage.hashCode();
        result = (result * 31);
        int result2 = this.fullTrackingReports == null ? 0 : this.fullTrackingReports.hashCode();
        result = (result + result2) * 31;
        result = (result + Long.hashCode(this.statusCode)) * 31;
        int totalCount = this.totalCount == null ? 0 : this.totalCount.hashCode();
        result = (result + totalCount) * 31;
        return (Boolean.hashCode(this.status) + result);
    }

    @Override
    public final String toString() {
        return "StatsOverTimeModel(statusMessage=" + this.statusMessage + ", fullTrackingReports=" + this.fullTrackingReports + ", statusCode=" + this.statusCode + ", totalCount=" + this.totalCount + ", status=" + this.status + ')';
    }
}
