/*
 * Wraps a list of StatsOverTimeLeadsGrowthReport entries in a response envelope with a required
 * message, a primitive status code and a nullable status flag. The constructor rejects a null
 * message, which hashCode relies on. The four fields are compared, hashed and printed in the order
 * message, code, list, flag, and list equality rests on each entry's equals.
 */
package analytics.report;

import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatsOverTimeLeadsGrowthReportModel extends LorviNoBaseModel {

    public final String statusMessage;

    /**
     * A primitive, so equals uses != and hashCode uses Long.hashCode. A code of -1 hashes to 0,
     * because its high and low halves XOR to zero.
     */
    public final long statusCode;

    public final List<StatsOverTimeLeadsGrowthReport> leadsGrowthReports;

    public final Boolean status;

    public StatsOverTimeLeadsGrowthReportModel(String statusMessage, long statusCode,
                                               ArrayList<StatsOverTimeLeadsGrowthReport> leadsGrowthReports, Boolean status) {
        super();
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.leadsGrowthReports = leadsGrowthReports;
        this.status = status;
    }

    /**
     * Returns false as soon as the message, code or list differ; the status comparison decides the
     * final step.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatsOverTimeLeadsGrowthReportModel)) {
            return false;
        } else {
            StatsOverTimeLeadsGrowthReportModel that = (StatsOverTimeLeadsGrowthReportModel)other;
            if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
                return false;
            } else if (this.statusCode != that.statusCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.leadsGrowthReports, that.leadsGrowthReports)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, that.status);
            }
        }
    }

    /**
     * Computes the message hash times 31^3, plus the code times 31^2, plus the list times 31, plus
     * the flag. With message "a" and everything else null or 0, that is 97 * 29,791 = 2,889,727.
     */
    @Override
    public final int hashCode() {
        int result1 = this.statusMessage.hashCode();
        result1 = (result1 * 31);
        result1 = (result1 + Long.hashCode(this.statusCode)) * 31;
        int result2 = this.leadsGrowthReports == null ? 0 : this.leadsGrowthReports.hashCode();
        result1 = (result1 + result2) * 31;
        int status = this.status == null ? 0 : this.status.hashCode();
        return (result1 + status);
    }

    @Override
    public final String toString() {
        return "StatsOverTimeLeadsGrowthReportModel(statusMessage=" + this.statusMessage + ", statusCode=" + this.statusCode + ", leadsGrowthReports=" + this.leadsGrowthReports + ", status=" + this.status + ')';
    }
}
