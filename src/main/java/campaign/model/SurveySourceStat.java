/*
 * Immutable record of three strings: completed, clicked and source name. The serializer-facing
 * constructor requires all three, and equals, hashCode and toString cover them in that order.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class SurveySourceStat {
    public static final SurveySourceStatCompanion Companion = new SurveySourceStatCompanion();
    public final String completed;
    public final String clicked;
    public final String sourceName;

    // Used by the serializer; the bit mask tells which fields were read
    public SurveySourceStat(int seen, String completed, String clicked, String sourceName) {
        // 7 is three set bits; seen = 5 gives 5 & 7 = 5, which is not 7, so it throws and reports
        // through SurveySourceStatSerializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SurveySourceStatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.completed = completed;
        this.clicked = clicked;
        this.sourceName = sourceName;
    }

    @Override
    public final int hashCode() {
        // completed and sourceName are dereferenced directly, so a null in either makes hashCode
        // throw; clicked is folded in through ApiHeaderUtils.accumulateHash, which is passed 31.
        int completedHash = this.completed.hashCode();
        return this.sourceName.hashCode() + ApiHeaderUtils.accumulateHash(this.clicked, completedHash * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurveySourceStat(completed=");
        sb.append(this.completed);
        sb.append(", clicked=");
        sb.append(this.clicked);
        sb.append(", sourceName=");
        return ValueUtils.appendStringChar(sb, this.sourceName, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveySourceStat)) {
            return false;
        }
        SurveySourceStat that = (SurveySourceStat) other;
        if (!Intrinsics.areEqual(this.completed, that.completed)) {
            return false;
        }
        // The comparisons tolerate null; clicked and sourceName decide the result only once
        // completed matches.
        if (Intrinsics.areEqual(this.clicked, that.clicked)) {
            return Intrinsics.areEqual(this.sourceName, that.sourceName);
        }
        return false;
    }
}
