/*
 * Holds a parts-average-contacts reply: a required status message and status code, plus an
 * optional report list and status flag. The constructor takes a bit mask of the elements present,
 * rejects input missing either required one, and nulls absent optional elements. Equals, hashCode
 * and toString cover all four fields.
 */
package analytics.response;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;

@Serializable
public final class StatsByPartsAverageContactsResponse extends LorviNoBaseResponse {
    public static final StatsByPartsAverageContactsResponseCompanion Companion = new StatsByPartsAverageContactsResponseCompanion();
    /**
     * Four slots in element order. Only slot 2, the list, carries a serializer, an
     * ArrayListSerializer over StatsByPartsAverageContactsSerializer.INSTANCE; the remaining slots
     * are null.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StatsByPartsAverageContactsSerializer.INSTANCE), null};
    public final String statusMessage;
    public final long statusCode;
    public final List leadsGrowthReports;
    public final Boolean status;

    // bit n of seen is set when element n was present in the input; elements 0 and 1 are required
    public StatsByPartsAverageContactsResponse(int seen, String statusMessage, long statusCode, List leadsGrowthReports, Boolean status) {
        // Mask 3 covers bits 1 and 2, which are elements 0 and 1. Example: seen = 7 gives 7 & 3 =
        // 3, so the check passes; seen = 2 gives 2, so the missing status message is reported.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StatsByPartsAverageContactsResponseSerializer.INSTANCE.getDescriptor());
            // This line throws even if the helper above returned, so no object is built without
            // both required elements.
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        // Element 2 maps to bit 4 and element 3 to bit 8; when a bit is clear, the field is null
        // regardless of the argument.
        if ((seen & 4) == 0) {
            this.leadsGrowthReports = null;
        } else {
            this.leadsGrowthReports = leadsGrowthReports;
        }
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsByPartsAverageContactsResponse)) {
            return false;
        }
        StatsByPartsAverageContactsResponse statsByPartsAverageContactsResponse = (StatsByPartsAverageContactsResponse) obj;
        // statusCode is compared with ==, and the other fields are compared null-safely with
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.statusMessage, statsByPartsAverageContactsResponse.statusMessage) && this.statusCode == statsByPartsAverageContactsResponse.statusCode && Intrinsics.areEqual(this.leadsGrowthReports, statsByPartsAverageContactsResponse.leadsGrowthReports) && Intrinsics.areEqual(this.status, statsByPartsAverageContactsResponse.status);
    }

    public final int hashCode() {
        // The message hash times 31 goes with 31 and statusCode into ValueUtils.hashWithLong, and
        // the list and status are folded onto its result, each null adding 0.
        int result = ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode);
        List leadsGrowthReports = this.leadsGrowthReports;
        result = (result + (leadsGrowthReports == null ? 0 : leadsGrowthReports.hashCode())) * 31;
        Boolean status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StatsByPartsAverageContactsResponse(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", leadsGrowthReports=");
        sb.append(this.leadsGrowthReports);
        sb.append(", status=");
        // The builder holds every field up to "status="; ValueUtils.appendAndBuild gets the status
        // and ')' and its result is returned.
        return ValueUtils.appendAndBuild(sb, this.status, ')');
    }
}
