package obrilix.response;

import java.util.List;
import qs.Intrinsics;
import ut.KSerializer;
import ut.Serializable;
import yt.d_2;
import yt.o0_2;
import yt.z0_2;

/**
 * Holds two required lists, clicks and opens, checked against the bit mask from its serializer.
 */
@Serializable
public final class ObriLixStatsOverTimeReportResponse {

    public static final ObriLixStatsOverTimeReportResponseCompanion Companion = new ObriLixStatsOverTimeReportResponseCompanion();

    public static final KSerializer[] $childSerializers;

    public final List clicks;

    public final List opens;

    static {
        o0_2 elementSerializer;
        // Both slots wrap one shared element serializer in the same nested way, so clicks and
        // opens have one shape.
        $childSerializers = new KSerializer[]{new d_2(new d_2(elementSerializer = o0_2.INSTANCE, 0), 0), new d_2(new d_2(elementSerializer, 0), 0)};
    }

    /**
     * seen carries bit 1 for clicks and bit 2 for opens. For example, seen = 1 fails because 1 & 3
     * is 1, not 3.
     */
    public ObriLixStatsOverTimeReportResponse(int seen, List clicks, List opens) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            z0_2.throwMissingFieldException(seen, 3, ObriLixStatsOverTimeReportResponseSerializer.INSTANCE.getDescriptor());
            // Ends this branch under the language's definite-assignment rules. The final fields
            // are never set on this path.
            throw null;
        }
        this.clicks = clicks;
        this.opens = opens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixStatsOverTimeReportResponse)) {
            return false;
        }
        ObriLixStatsOverTimeReportResponse other = (ObriLixStatsOverTimeReportResponse) obj;
        if (!Intrinsics.areEqual(this.clicks, other.clicks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opens, other.opens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.clicks.hashCode() * 31) + this.opens.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ObriLixStatsOverTimeReportResponse(clicks=" + this.clicks + ", opens=" + this.opens + ")";
    }
}
