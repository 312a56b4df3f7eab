/*
 * Holds five mutable settings fields (a testing percent, duration and period, a tie preference and
 * a winner type) and gives value-based equals, hashCode and toString over all five. Two instances
 * are equal only when every field matches, so the hash is built from the same fields in the same
 * order.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import text.ApiHeaderUtils;
import display.ValueUtils;

@Serializable
public final class ABInfo {
    public static final ABInfoCompanion Companion = new ABInfoCompanion();
    /**
     * The fields are public and not final, so any holder can change them; equality and hash always
     * follow the current values.
     */
    public int testingPercent;
    public int testingDuration;
    public String testingPeriod;
    public int tiePreference;
    public String winnerType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ABInfo)) {
            return false;
        }
        ABInfo abInfo = (ABInfo) other;
        if (this.testingPercent != abInfo.testingPercent) {
            return false;
        }
        if (this.testingDuration != abInfo.testingDuration) {
            return false;
        }
        // Intrinsics.areEqual treats two null periods as equal instead of throwing.
        if (!Intrinsics.areEqual(this.testingPeriod, abInfo.testingPeriod)) {
            return false;
        }
        if (this.tiePreference != abInfo.tiePreference) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winnerType, abInfo.winnerType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the helpers and adds
        // winnerType's hash last; keep this order in step with equals.
        return this.winnerType.hashCode() + ValueUtils.hashWithInt(this.tiePreference, ApiHeaderUtils.hashWithString(this.testingPeriod, ValueUtils.hashWithInt(this.testingDuration, Integer.hashCode(this.testingPercent) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder winnerType = new StringBuilder("ABInfo(testingPercent=").append(this.testingPercent).append(", testingDuration=").append(this.testingDuration).append(", testingPeriod=").append(this.testingPeriod).append(", tiePreference=").append(this.tiePreference).append(", winnerType=");
        return ValueUtils.appendStringChar(winnerType, this.winnerType, ')');
    }
}
