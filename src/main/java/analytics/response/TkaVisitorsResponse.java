/*
 * Models a response that holds a list of visitor reports plus a status message, status code, total
 * count and status flag, all of them nullable. It is built from a presence mask and stores null
 * for any field whose bit is clear. Unlike StatsByLocationResponse, no field is required, and
 * equals and hashCode both handle null in every field.
 */
package analytics.response;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import text.ApiHeaderUtils;

@Serializable
public final class TkaVisitorsResponse extends LorviNoBaseResponse {

    public static final TkaVisitorsResponseCompanion Companion = new TkaVisitorsResponseCompanion();

    /**
     * Indexed by element. Slot 1 serializes the report list, with each item going through
     * TKAVisitorsSerializer, and the other slots are null.
     */
    public static final KSerializer[] childSerializers = {
            null, new ArrayListSerializer(TKAVisitorsSerializer.INSTANCE), null, null, null
    };

    public final String statusMessage;

    public final List fullTrackingReports;

    public final Long statusCode;

    public final Long totalCount;

    public final Boolean status;

    // Each bit of seen marks a field that was present in the decoded input.
    public TkaVisitorsResponse(int seen, String statusMessage, List fullTrackingReports, Long statusCode, Long totalCount, Boolean status) {
        // Example: seen = 0b10010 keeps fullTrackingReports and status and sets the other three
        // fields to null, whatever arguments were passed.
        if ((seen & 1) == 0) {
            this.statusMessage = null;
        } else {
            this.statusMessage = statusMessage;
        }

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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TkaVisitorsResponse)) {
            return false;
        }
        TkaVisitorsResponse other = (TkaVisitorsResponse) obj;
        // Fields are compared with null-safe equality, so two instances built from a zero mask are
        // equal.
        if (!Intrinsics.areEqual(this.statusMessage, other.statusMessage)) return false;
        if (!Intrinsics.areEqual(this.fullTrackingReports, other.fullTrackingReports)) return false;
        if (!Intrinsics.areEqual(this.statusCode, other.statusCode)) return false;
        if (!Intrinsics.areEqual(this.totalCount, other.totalCount)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.statusMessage;
        // A null statusMessage counts as 0, so an instance with every field null hashes to 0.
        // Otherwise the multiply-by-31 chain runs in declaration order, and overflow wraps.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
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
        // Fields appear in declaration order; status and the closing parenthesis are handed to
        // ApiHeaderUtils.g.
        return ApiHeaderUtils.g(new StringBuilder("TKAVisitorsResponse(statusMessage=").append(this.statusMessage)
                .append(", fullTrackingReports=").append(this.fullTrackingReports).append(", statusCode=").append(this.statusCode)
                .append(", totalCount=").append(this.totalCount).append(", status="), this.status, ')');
    }
}
