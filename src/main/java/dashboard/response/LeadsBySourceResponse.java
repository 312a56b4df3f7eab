package dashboard.response;

import display.ValueUtils;
import java.util.List;

@ut.g_2
public final class LeadsBySourceResponse {
    public static final LeadsBySourceResponseCompanion Companion = new LeadsBySourceResponseCompanion();
    /**
     * Only sources, at index 0, needs its own element serializer, so the other two entries are
     * null.
     */
    public static final ut.a_2[] childSerializers = {new yt.d_2(LeadSourceResponseSerializer.INSTANCE, 0), null, null};
    public final List sources;
    public final boolean isLive;
    public final String timeType;

    // Bits of seenMask mark which elements were present in the decoded input.
    public LeadsBySourceResponse(int seenMask, String timeType, List sources, boolean isLive) {
        // Only bit 2 (isLive) is required because isLive has no default. For example, seenMask 2
        // gives sources = bs.v_2.l and timeType = null, while seenMask 5 fails.
        if (2 != (seenMask & 2)) {
            yt.z0_2.l(seenMask, 2, LeadsBySourceResponseSerializer.INSTANCE.e());
            // If the call above returns, throw null raises NullPointerException, so no object is
            // ever built without isLive.
            throw null;
        }
        // Bit 1 stands for sources and bit 4 for timeType. Each absent one falls back to its
        // default.
        this.sources = (seenMask & 1) == 0 ? bs.v_2.l : sources;
        this.isLive = isLive;
        if ((seenMask & 4) == 0) {
            this.timeType = null;
            return;
        }
        this.timeType = timeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeadsBySourceResponse)) {
            return false;
        }
        LeadsBySourceResponse other = (LeadsBySourceResponse) o;
        if (!qs.k_2.c(sources, other.sources)) {
            return false;
        }
        if (isLive != other.isLive) {
            return false;
        }
        if (!qs.k_2.c(timeType, other.timeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ValueUtils.hashBoolean(sources.hashCode() * 31, 31, isLive);
        String timeType = this.timeType;
        return h + (timeType == null ? 0 : timeType.hashCode());
    }

    @Override
    public final String toString() {
        return ValueUtils.appendClosing(new StringBuilder("LeadsBySourceResponse(sources=").append(sources).append(", isLive=").append(isLive)
                .append(", timeType="), timeType, ')');
    }
}
