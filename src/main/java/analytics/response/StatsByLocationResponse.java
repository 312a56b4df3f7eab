/*
 * Models a status response that carries a list of location reports, with a required status message
 * and four optional fields. The decoding serializer builds it through the mask-taking constructor,
 * which throws a missing-field exception when the message bit is clear. Equals, hashCode and
 * toString cover all five fields in the same order.
 */
package analytics.response;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import text.ApiHeaderUtils;

@Serializable
public final class StatsByLocationResponse extends LorviNoBaseResponse {

    public static final StatsByLocationResponseCompanion Companion = new StatsByLocationResponseCompanion();

    /**
     * Indexed like the descriptor elements. Only slot 1, the report list whose items go through
     * StatsByLocationSerializer, holds a serializer; the other slots are null.
     */
    public static final KSerializer[] childSerializers = {
            null, new ArrayListSerializer(StatsByLocationSerializer.INSTANCE), null, null, null
    };

    public final String statusMessage;

    public final List fullTrackingReports;

    public final Long statusCode;

    public final Long totalCount;

    public final Boolean status;

    public StatsByLocationResponse(int seen, String statusMessage, List fullTrackingReports, Long statusCode, Long totalCount, Boolean status) {
        super();
        // status_message is required; the other fields default to null when absent.
        if (1 != (seen & 1)) {
            // The exception reports the missing element through the serializer's descriptor. For
            // example, seen = 8 (only total_count was read) fails here because bit 0 is clear.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StatsByLocationResponseSerializer.INSTANCE.getDescriptor());
            // Ends this branch for the compiler, so the final fields need no assignment on this
            // path; it runs only if the call above returns normally.
            throw null;
        } else {
            this.statusMessage = statusMessage;

            if ((seen & 2) == 0) {
                this.fullTrackingReports = null;
            } else {
                this.fullTrackingReports = fullTrackingReports;
            }

            if ((seen & 4) == 0) {
                this.statusCode = null;
            } else {
                this.statusCode = statusCode;
            }

            if ((seen & 8) == 0) {
                this.totalCount = null;
            } else {
                this.totalCount = totalCount;
            }

            if ((seen & 16) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsByLocationResponse)) {
            return false;
        }
        StatsByLocationResponse other = (StatsByLocationResponse) obj;
        if (!Intrinsics.areEqual(this.statusMessage, other.statusMessage)) return false;
        if (!Intrinsics.areEqual(this.fullTrackingReports, other.fullTrackingReports)) return false;
        if (!Intrinsics.areEqual(this.statusCode, other.statusCode)) return false;
        if (!Intrinsics.areEqual(this.totalCount, other.totalCount)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiply-by-31 chain in declaration order, and each null
        // counts as 0. For example, with every optional field null the result is
        // statusMessage.hashCode() * 31^4, and int overflow simply wraps.
        int hashCode = this.statusMessage.hashCode() * 31;
        List list = this.fullTrackingReports;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Long l = this.statusCode;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.totalCount;
        int hashCode4 = (hashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Boolean bool = this.status;
        int hashCode5 = hashCode4 + (bool != null ? bool.hashCode() : 0);
        return hashCode5;
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order; the status value and the closing parenthesis
        // are passed to ApiHeaderUtils.g instead of being appended here.
        return ApiHeaderUtils.g(new StringBuilder("StatsByLocationResponse(statusMessage=").append(this.statusMessage)
                .append(", fullTrackingReports=").append(this.fullTrackingReports).append(", statusCode=").append(this.statusCode)
                .append(", totalCount=").append(this.totalCount).append(", status="), this.status, ')');
    }
}
