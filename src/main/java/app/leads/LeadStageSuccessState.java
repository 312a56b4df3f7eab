/*
 * ParcelableFlag state carrying a non-null lead name, with equality, hash and text all taken from
 * that string.
 */
package app.leads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LeadStageSuccessState extends app.ui2.ParcelableFlag {

    @NotNull
    public final String leadName;

    public LeadStageSuccessState(@NotNull String leadName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leadName, "leadName");
        // The constructor fails fast on null, so hashCode never dereferences a null name.
        this.leadName = leadName;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadStageSuccessState)) {
            return false;
        }
        LeadStageSuccessState ePagingReachedEnd = (LeadStageSuccessState) obj;
        // String equality is exact and case-sensitive, so names that differ only in letter case
        // give unequal states.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leadName, ePagingReachedEnd.leadName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals: equal names give equal hashes, because String.hashCode depends
        // only on the characters.
        return this.leadName.hashCode();
    }

    @NotNull
    public final String toString() {
        return display.ValueUtils.appendClosing(new StringBuilder("LeadStageSuccessState(leadName="), this.leadName, ')');
    }
}
