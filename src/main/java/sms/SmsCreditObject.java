/*
 * Holds two credit values as nullable strings. Neither value is required: the bitmask constructor
 * fills a field only when its bit is set and otherwise leaves it null. equals, hashCode and
 * toString treat both fields as nullable.
 */
package sms;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SmsCreditObject {

    public static final SmsCreditObjectCompanion Companion = new SmsCreditObjectCompanion();

    public final String requiredCredit;

    public final String remainingCredit;

    /**
     * The parameter order is (requiredCredit, seen, remainingCredit). Bit 1 selects requiredCredit
     * and bit 2 selects remainingCredit. With seen 2, the first argument is ignored and
     * requiredCredit becomes null. No bit combination throws.
     */
    public SmsCreditObject(String requiredCredit, int seen, String remainingCredit) {
        if ((seen & 1) == 0) {
            this.requiredCredit = null;
        } else {
            this.requiredCredit = requiredCredit;
        }
        if ((seen & 2) == 0) {
            this.remainingCredit = null;
        } else {
            this.remainingCredit = remainingCredit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsCreditObject)) {
            return false;
        }
        SmsCreditObject smsCreditObject = (SmsCreditObject) other;
        if (!Intrinsics.areEqual(this.requiredCredit, smsCreditObject.requiredCredit)) {
            return false;
        }
        if (Intrinsics.areEqual(this.remainingCredit, smsCreditObject.remainingCredit)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String required = this.requiredCredit;
        int hash = (required == null ? 0 : required.hashCode()) * 31;
        String remaining = this.remainingCredit;
        // A null field counts as 0, so with both fields null the hash is 0.
        return hash + (remaining != null ? remaining.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SmsCreditObject(requirredCredit=");
        builder.append(this.requiredCredit);
        builder.append(", remainingCredit=");
        // remainingCredit and the closing ')' go to ValueUtils.appendAndBuild, and its result is
        // returned.
        return ValueUtils.appendAndBuild(builder, this.remainingCredit, ')');
    }
}
