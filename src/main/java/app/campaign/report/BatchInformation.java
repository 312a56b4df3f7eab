/*
 * Holds a maximum batch count together with a list of batch time gaps as an immutable value.
 * Equality, hashing and text are built from both fields, so two instances with the same count and
 * equal lists compare and hash alike.
 */
package app.campaign.report;

import java.util.List;

import portal.BaseState;

import strings.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BatchInformation extends BaseState {
    public final int maximumBatches;

    public final List batchTimeGap;

    public BatchInformation(int maximumBatches, List batchTimeGap) {
        Intrinsics.checkNotNullParameter(batchTimeGap, "batchTimeGap");
        this.maximumBatches = maximumBatches;
        this.batchTimeGap = batchTimeGap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchInformation)) {
            return false;
        }
        BatchInformation batchInformation = (BatchInformation) obj;
        return this.maximumBatches == batchInformation.maximumBatches && Intrinsics.areEqual(this.batchTimeGap, batchInformation.batchTimeGap);
    }

    public final int hashCode() {
        // The list hash follows the List contract, so an empty list gives 1; with maximumBatches 3
        // the result is 1 + 3 * 31 = 94.
        return this.batchTimeGap.hashCode() + (Integer.hashCode(this.maximumBatches) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchInformation(maximumBatches=");
        sb.append(this.maximumBatches);
        sb.append(", batchTimeGap=");
        return StringBuilderUtils.appendListAndClose(sb, this.batchTimeGap, ')');
    }
}
