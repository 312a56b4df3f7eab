/*
 * Holds the winning A/B variant: its identifier and display name, a report stats list kept in an
 * Object field, a double sent percentage and an int sent count. The constructor rejects null
 * strings. equals compares the five fields in declaration order, and hashCode folds them in the
 * same order.
 */
package app.campaign.report;

import java.util.List;
import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;

public final class ObriLixWinnerDetails {
    public final String winnerVariant;
    public final Object reportStats;
    public final double sentPercentage;
    public final int sentCount;
    public final String winnerVariantDisplayName;

    /**
     * reportStats is not null-checked, yet equals and hashCode call it directly, so callers must
     * pass a non-null list.
     */
    public ObriLixWinnerDetails(String winnerVariant, List reportStats, double sentPercentage, int sentCount, String winnerVariantDisplayName) {
        Intrinsics.checkNotNullParameter(winnerVariant, "winnerVariant");
        Intrinsics.checkNotNullParameter(winnerVariantDisplayName, "winnerVariantDisplayName");
        this.winnerVariant = winnerVariant;
        this.reportStats = reportStats;
        this.sentPercentage = sentPercentage;
        this.sentCount = sentCount;
        this.winnerVariantDisplayName = winnerVariantDisplayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObriLixWinnerDetails)) {
                return false;
            }
            ObriLixWinnerDetails obriLixWinnerDetails = (ObriLixWinnerDetails) obj;
            if (!Intrinsics.areEqual(this.winnerVariant, obriLixWinnerDetails.winnerVariant)) {
                return false;
            }
            if (!this.reportStats.equals(obriLixWinnerDetails.reportStats)) {
                return false;
            }
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, so sent percentages
            // 0.0 and -0.0 differ.
            if (Double.compare(this.sentPercentage, obriLixWinnerDetails.sentPercentage) != 0) {
                return false;
            }
            if (this.sentCount != obriLixWinnerDetails.sentCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.winnerVariantDisplayName, obriLixWinnerDetails.winnerVariantDisplayName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is (winnerVariant.hashCode()*31 + reportStats.hashCode())*31. hashWithDouble
        // folds in sentPercentage and hashWithInt folds in sentCount, each with 31, and the
        // display name's hash is added last.
        return this.winnerVariantDisplayName.hashCode() + ValueUtils.hashWithInt(this.sentCount, ApiHeaderUtils.hashWithDouble(this.sentPercentage, (this.reportStats.hashCode() + (this.winnerVariant.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixWinnerDetails(winnerVariant=");
        sb.append(this.winnerVariant);
        sb.append(", reportStats=");
        sb.append(this.reportStats);
        sb.append(", sentPercentage=");
        sb.append(this.sentPercentage);
        sb.append(", sentCount=");
        sb.append(this.sentCount);
        sb.append(", winnerVariantDisplayName=");
        // appendStringChar writes winnerVariantDisplayName followed by ')' and returns the string.
        return ValueUtils.appendStringChar(sb, this.winnerVariantDisplayName, ')');
    }
}
