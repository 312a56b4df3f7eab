/*
 * Holds a status response with a required message and four optional fields, one of which is a list
 * of day-part stats decoded entry by entry. The constructor takes a presence mask and keeps an
 * argument only when its bit is set. equals, hashCode and toString cover all five fields.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StatsByDaysPartsResponse extends LorviNoBaseResponse {
    public final static StatsByDaysPartsResponseCompanion Companion = new StatsByDaysPartsResponseCompanion();
    /**
     * Per-element serializer table indexed like the fields. Only index 1, the list, has an entry:
     * a list serializer whose items go through StatsByDaysPartsSerializer.INSTANCE.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(StatsByDaysPartsSerializer.INSTANCE), null, null, null};
    public final String statusMessage;
    public final List fullTrackingReports;
    public final Long statusCode;
    public final Long totalCount;
    public final Boolean status;

    /**
     * Bit i of seen0 marks element i as present: 1 is statusMessage, 2 fullTrackingReports, 4
     * statusCode, 8 totalCount and 16 status.
     */
    public StatsByDaysPartsResponse(int seen0, String statusMessage, List fullTrackingReports, Long statusCode, Long totalCount, Boolean status) {
        // statusMessage is the only required field
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, StatsByDaysPartsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = statusMessage;
        // A clear bit stores null even if the argument is non-null. Example: seen0 = 3 keeps
        // statusMessage and fullTrackingReports and sets statusCode, totalCount and status to
        // null.
        if ((seen0 & 2) == 0) {
            this.fullTrackingReports = null;
        } else {
            this.fullTrackingReports = fullTrackingReports;
        }
        if ((seen0 & 4) == 0) {
            this.statusCode = null;
        } else {
            this.statusCode = statusCode;
        }
        if ((seen0 & 8) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen0 & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsByDaysPartsResponse)) {
            return false;
        }
        StatsByDaysPartsResponse that = (StatsByDaysPartsResponse) other;
        if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) {
            return false;
        }
        // List equality compares elements in order, so two responses holding the same reports in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.fullTrackingReports, that.fullTrackingReports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, that.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields in declaration order with multiplier 31 and counts a null
        // optional field as 0, so it agrees with equals.
        int result = this.statusMessage.hashCode();
        int result2 = this.fullTrackingReports == null ? 0 : this.fullTrackingReports.hashCode();
        int result3 = this.statusCode == null ? 0 : this.statusCode.hashCode();
        int result4 = this.totalCount == null ? 0 : this.totalCount.hashCode();
        int result5 = this.status == null ? 0 : this.status.hashCode();
        return (((((((result * 31) + result2) * 31) + result3) * 31) + result4) * 31) + result5;
    }

    @Override
    public final String toString() {
        return "StatsByDaysPartsResponse(statusMessage=" + this.statusMessage + ", fullTrackingReports=" + this.fullTrackingReports + ", statusCode=" + this.statusCode + ", totalCount=" + this.totalCount + ", status=" + this.status + ')';
    }
}
