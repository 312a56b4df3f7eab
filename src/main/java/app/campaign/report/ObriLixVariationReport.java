/*
 * Holds an A/B test result: stats for two variations, the winner's identifiers and the test
 * status. equals compares all six fields through Intrinsics.areEqual in declaration order.
 * hashCode folds them with 31, and toString prints them ending with abStatus.
 */
package app.campaign.report;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * A/B test results. abStatus is passed to Intrinsics.checkNotNullParameter. winnerVariantBasedOn, winnerVariant and
 * winnerVariantDisplayName may be null and hash as 0 when null.
 */
public final class ObriLixVariationReport {
    public final String winnerVariantBasedOn;
    public final String winnerVariant;
    public final ObriLixVariationReportStats variationA;
    public final ObriLixVariationReportStats variationB;
    public final String winnerVariantDisplayName;
    public final String abStatus;

    /**
     * variationA and variationB are stored without a check. hashCode calls hashCode on both
     * directly, so both must be non-null for hashing to succeed.
     */
    public ObriLixVariationReport(String winnerVariantBasedOn, String winnerVariant, ObriLixVariationReportStats variationA, ObriLixVariationReportStats variationB, String winnerVariantDisplayName, String abStatus) {
        Intrinsics.checkNotNullParameter(abStatus, "abStatus");
        this.winnerVariantBasedOn = winnerVariantBasedOn;
        this.winnerVariant = winnerVariant;
        this.variationA = variationA;
        this.variationB = variationB;
        this.winnerVariantDisplayName = winnerVariantDisplayName;
        this.abStatus = abStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObriLixVariationReport)) {
                return false;
            }
            ObriLixVariationReport obriLixVariationReport = (ObriLixVariationReport) obj;
            // areEqual lets a null match only another null, so two reports whose
            // winnerVariantBasedOn is null in both pass this step.
            if (!Intrinsics.areEqual(this.winnerVariantBasedOn, obriLixVariationReport.winnerVariantBasedOn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.winnerVariant, obriLixVariationReport.winnerVariant)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.variationA, obriLixVariationReport.variationA)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.variationB, obriLixVariationReport.variationB)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.winnerVariantDisplayName, obriLixVariationReport.winnerVariantDisplayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.abStatus, obriLixVariationReport.abStatus)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String basedOn = this.winnerVariantBasedOn;
        // The fold order is winnerVariantBasedOn, winnerVariant, variationA, variationB,
        // winnerVariantDisplayName, abStatus. For example, a null winnerVariantBasedOn makes this
        // first value 0*31 = 0.
        int hashCode = (basedOn == null ? 0 : basedOn.hashCode()) * 31;
        String variant = this.winnerVariant;
        int statsHash = (this.variationB.hashCode() + ((this.variationA.hashCode() + ((hashCode + (variant == null ? 0 : variant.hashCode())) * 31)) * 31)) * 31;
        String displayName = this.winnerVariantDisplayName;
        int displayNameHash = 0;
        if (displayName != null) {
            displayNameHash = displayName.hashCode();
        }
        // abStatus is added last without a further *31.
        return this.abStatus.hashCode() + ((statsHash + displayNameHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixVariationReport(winnerVariantBasedOn=");
        sb.append(this.winnerVariantBasedOn);
        sb.append(", winnerVariant=");
        sb.append(this.winnerVariant);
        sb.append(", variationA=");
        sb.append(this.variationA);
        sb.append(", variationB=");
        sb.append(this.variationB);
        sb.append(", winnerVariantDisplayName=");
        sb.append(this.winnerVariantDisplayName);
        sb.append(", abStatus=");
        // appendStringChar writes abStatus followed by ')' and returns the string.
        return ValueUtils.appendStringChar(sb, this.abStatus, ')');
    }
}
