/*
 * Wraps a list of StatsByPartsAverageContacts cells with a required message, a primitive status
 * code and a nullable status flag. statusCode is a long, so it is compared with == and hashed with
 * Long.hashCode rather than being null-checked. equals, hashCode and toString cover the four
 * fields in the order message, code, list, flag.
 */
package analytics.report;

import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StatsByPartsAverageContactsModel extends LorviNoBaseModel {

    public final String statusMessage;

    /**
     * A primitive long, so it is never null and callers must always pass a value.
     */
    public final long statusCode;

    public final ArrayList<StatsByPartsAverageContacts> leadsGrowthReports;

    public final Boolean status;

    public StatsByPartsAverageContactsModel(String statusMessage, long statusCode, ArrayList<StatsByPartsAverageContacts> leadsGrowthReports, Boolean status) {
        super();
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.leadsGrowthReports = leadsGrowthReports;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        // result stays true only for the same reference. A same-typed object returns from inside
        // the chain once message, code and list match, and a foreign type falls through to false.
        boolean result = true;
        if (this != other) {
            if (other instanceof StatsByPartsAverageContactsModel) {
                StatsByPartsAverageContactsModel other1 = (StatsByPartsAverageContactsModel) other;
                boolean equals = Intrinsics.areEqual(this.statusMessage, other1.statusMessage);
                if (equals) {
                    equals = this.statusCode == other1.statusCode;
                    if (equals) {
                        equals = Intrinsics.areEqual(this.leadsGrowthReports, other1.leadsGrowthReports);
                        if (equals) {
                            equals = Intrinsics.areEqual(this.status, other1.status);
                            return equals;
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
     * Long.hashCode XORs the high and low 32 bits, so a code of 200 contributes 200. With message
     * "a", code 200 and the rest null, the result is ((97*31 + 200)*31)*31 = 3,081,927.
     */
    @Override
    public final int hashCode() {
        int result = this.statusMessage.hashCode();
        result = (result * 31);
        result = (result + Long.hashCode(this.statusCode)) * 31;
        result = (result + (this.leadsGrowthReports == null ? 0 : this.leadsGrowthReports.hashCode())) * 31;
        int status = this.status == null ? 0 : this.status.hashCode();
        return (result + status);
    }

    @Override
    public final String toString() {
        return "StatsByPartsAverageContactsModel(statusMessage=" + this.statusMessage + ", statusCode=" + this.statusCode + ", leadsGrowthReports=" + this.leadsGrowthReports + ", status=" + this.status + ')';
    }
}
