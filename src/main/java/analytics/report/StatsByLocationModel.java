/*
 * Puts a response envelope around a list of StatsByLocation reports: a required message plus an
 * optional status code, total count and status flag. The constructor rejects a null statusMessage,
 * which lets hashCode hash it without a guard. Equality, hashing and the text form walk the same
 * five fields, reaching through StatsByLocation into its metric rows when lists are compared.
 */
package analytics.report;

import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatsByLocationModel extends LorviNoBaseModel {

    public final String statusMessage;

    /**
     * Declared as a List but holds the constructor's ArrayList reference, so later changes to that
     * list show up here and in the hash.
     */
    public final List<StatsByLocation> fullTrackingReports;

    public final Long statusCode;

    public final Long totalCount;

    public final Boolean status;

    public StatsByLocationModel(String statusMessage, ArrayList<StatsByLocation> fullTrackingReports,
                                Long statusCode, Long totalCount, Boolean status) {
        super();
        // Throws on null, so statusMessage is non-null for the whole life of the object.
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.statusMessage = statusMessage;
        this.fullTrackingReports = fullTrackingReports;
        this.statusCode = statusCode;
        this.totalCount = totalCount;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof StatsByLocationModel)) {
            return false;
        } else {
            StatsByLocationModel that = (StatsByLocationModel)other;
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
     * result starts at 0, so the first += simply stores the list's hash; the usual 31-step fold
     * follows. With message "a", status TRUE and the rest null, the value is 97 * 31^4 + 1231 =
     * 89,582,768.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int result1 = this.statusMessage.hashCode();
        result1 = (result1 * 31);
        result += this.fullTrackingReports == null ? 0 : this.fullTrackingReports.hashCode();
        result1 = (result1 + result) * 31;
        result = this.statusCode == null ? 0 : this.statusCode.hashCode();
        result1 = (result1 + result) * 31;
        result = this.totalCount == null ? 0 : this.totalCount.hashCode();
        result1 = (result1 + result) * 31;
        result = this.status == null ? 0 : this.status.hashCode();
        return (result1 + result);
    }

    @Override
    public final String toString() {
        return "StatsByLocationModel(statusMessage=" + this.statusMessage + ", fullTrackingReports=" + this.fullTrackingReports + ", statusCode=" + this.statusCode + ", totalCount=" + this.totalCount + ", status=" + this.status + ')';
    }
}
