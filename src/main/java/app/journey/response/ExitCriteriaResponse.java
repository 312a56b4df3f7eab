package app.journey.response;

import qs.k_2;
import yt.z0_2;

/**
 * Holds the exit criteria payload and a flag for whether skipping criteria is enabled. Both are
 * required.
 */
@ut.g_2
public final class ExitCriteriaResponse {
    public static final ExitCriteriaResponseCompanion Companion = new ExitCriteriaResponseCompanion();
    public final zt.a0_2 exitCriteriaData;
    public final boolean skipCriteriaEnabled;

    public ExitCriteriaResponse(int mask, zt.a0_2 exitCriteriaData, boolean skipCriteriaEnabled) {
        // both fields are required
        if (3 != (mask & 3)) {
            // Mask 3 needs value 1 (exitCriteriaData) and value 2 (skipCriteriaEnabled). If either
            // is clear, construction never completes.
            z0_2.l(mask, 3, ExitCriteriaResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.exitCriteriaData = exitCriteriaData;
        this.skipCriteriaEnabled = skipCriteriaEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitCriteriaResponse)) {
            return false;
        }
        ExitCriteriaResponse exitCriteriaResponse = (ExitCriteriaResponse) obj;
        // Equality compares the payload and the flag.
        return k_2.c(this.exitCriteriaData, exitCriteriaResponse.exitCriteriaData) && this.skipCriteriaEnabled == exitCriteriaResponse.skipCriteriaEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.skipCriteriaEnabled) + (this.exitCriteriaData.l.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExitCriteriaResponse(exitCriteriaData=");
        sb.append(this.exitCriteriaData);
        sb.append(", skipCriteriaEnabled=");
        return x9.c_2.d(sb, this.skipCriteriaEnabled, ')');
    }
}
