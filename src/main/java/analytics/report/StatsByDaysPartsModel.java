/*
 * Puts a response envelope around a list of StatsByDaysParts rows: a required message plus an
 * optional status code, total count and status flag. The constructor rejects a null statusMessage,
 * and hashCode depends on that because it calls statusMessage.hashCode() without a null guard.
 * equals, hashCode and toString cover the same five fields in one order, and the list takes part
 * through its own element-wise equality and hashing.
 */
package analytics.report;

import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StatsByDaysPartsModel extends LorviNoBaseModel {

    public final String statusMessage;

    /**
     * Stored by reference. Mutating the list after the model is placed in a hash-based set or map
     * changes the model's hash code.
     */
    public final ArrayList<StatsByDaysParts> fullTrackingReports;

    public final Long statusCode;

    public final Long totalCount;

    public final Boolean status;

    public StatsByDaysPartsModel(String statusMessage, ArrayList<StatsByDaysParts> fullTrackingReports, Long statusCode, Long totalCount, Boolean status) {
        super();
        // Throws before any field is assigned when statusMessage is null, which is what keeps
        // hashCode from failing on it.
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.statusMessage = statusMessage;
        this.fullTrackingReports = fullTrackingReports;
        this.statusCode = statusCode;
        this.totalCount = totalCount;
        this.status = status;
    }

    /**
     * Uses a result flag. The same reference keeps it true and a different type sets it false. A
     * same-typed object returns the last comparison only after the first four fields match, and
     * returns false otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof StatsByDaysPartsModel) {
                StatsByDaysPartsModel other1 = (StatsByDaysPartsModel) other;
                boolean equals = Intrinsics.areEqual(this.statusMessage, other1.statusMessage);
                if (equals) {
                    equals = Intrinsics.areEqual(this.fullTrackingReports, other1.fullTrackingReports);
                    if (equals) {
                        equals = Intrinsics.areEqual(this.statusCode, other1.statusCode);
                        if (equals) {
                            equals = Intrinsics.areEqual(this.totalCount, other1.totalCount);
                            if (equals) {
                                equals = Intrinsics.areEqual(this.status, other1.status);
                                return equals;
                            }
                        }
                    }
                }
                return false;
            }

            result = false;
        }

        return result;
    }

    /**
     * Uses the same 31-based fold as the row classes. For example, with statusMessage "a" and
     * every other field null, the result is 97 * 31^4 = 89,581,537.
     */
    @Override
    public final int hashCode() {
        int result = this.statusMessage.hashCode();
        result = (result * 31);
        result = (result + (fullTrackingReports == null ? 0 : fullTrackingReports.hashCode())) * 31;
        int statusCode = this.statusCode == null ? 0 : this.statusCode.hashCode();
        result = (result + statusCode) * 31;
        int totalCount = this.totalCount == null ? 0 : this.totalCount.hashCode();
        result = (result + totalCount) * 31;
        int status = this.status == null ? 0 : this.status.hashCode();
        return (result + status);
    }

    @Override
    public final String toString() {
        return "StatsByDaysPartsModel(statusMessage=" + this.statusMessage + ", fullTrackingReports=" + this.fullTrackingReports + ", statusCode=" + this.statusCode + ", totalCount=" + this.totalCount + ", status=" + this.status + ')';
    }
}
