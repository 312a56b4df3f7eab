package obrilix.response;

import java.util.List;
import display.ValueUtils;
import text.ApiHeaderUtils;

/**
 * Immutable; all five fields are required on decode, and equals and hashCode cover every field.
 */
@ut.g_2
public final class ObriLixWinnerDetailsResponse {
    public static final WinnerDetailsResponseCompanion Companion = new WinnerDetailsResponseCompanion();
    public final String winnerVariant;
    public final List reportStats;
    public final double sentPercentage;
    public final int sentCount;
    public final String winnerVariantDisplayName;

    /**
     * One slot per field in declaration order. Only reportStats has an entry, built on
     * ObriLixReportStatResponseSerializer; the other slots stay null.
     */
    public static final ut.a_2[] childSerializers = {null, new yt.d_2(ObriLixReportStatResponseSerializer.INSTANCE, 0), null, null, null};

    public ObriLixWinnerDetailsResponse(int presentFields, String winnerVariant, List reportStats, double sentPercentage, int sentCount, String winnerVariantDisplayName) {
        // Each bit marks a field that was read; all five are required.
        if (31 != (presentFields & 31)) {
            // The throw below is reached only if this call returns, so an incomplete mask never
            // builds an object.
            yt.z0_2.l(presentFields, 31, WinnerDetailsResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.winnerVariant = winnerVariant;
        this.reportStats = reportStats;
        this.sentPercentage = sentPercentage;
        this.sentCount = sentCount;
        this.winnerVariantDisplayName = winnerVariantDisplayName;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixWinnerDetailsResponse(winnerVariant=");
        sb.append(this.winnerVariant);
        sb.append(", reportStats=");
        sb.append(this.reportStats);
        sb.append(", sentPercentage=");
        sb.append(this.sentPercentage);
        sb.append(", sentCount=");
        sb.append(this.sentCount);
        sb.append(", winnerVariantDisplayName=");
        return ValueUtils.appendStringChar(sb, this.winnerVariantDisplayName, ')');
    }

    /**
     * Folds the fields in declaration order. winnerVariant and winnerVariantDisplayName are
     * dereferenced, so both must be non-null.
     */
    public final int hashCode() {
        return this.winnerVariantDisplayName.hashCode() + ValueUtils.hashWithInt(this.sentCount, ApiHeaderUtils.hashWithDouble(this.sentPercentage, ValueUtils.hashWithList(this.winnerVariant.hashCode() * 31, 31, this.reportStats), 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixWinnerDetailsResponse)) {
            return false;
        }
        ObriLixWinnerDetailsResponse obriLixWinnerDetailsResponse = (ObriLixWinnerDetailsResponse) obj;
        if (!qs.k_2.c(this.winnerVariant, obriLixWinnerDetailsResponse.winnerVariant)) {
            return false;
        }
        if (!qs.k_2.c(this.reportStats, obriLixWinnerDetailsResponse.reportStats)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN percentages are equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.sentPercentage, obriLixWinnerDetailsResponse.sentPercentage) != 0) {
            return false;
        }
        return this.sentCount == obriLixWinnerDetailsResponse.sentCount && qs.k_2.c(this.winnerVariantDisplayName, obriLixWinnerDetailsResponse.winnerVariantDisplayName);
    }
}
