package obrilix.response;

import display.ValueUtils;

/**
 * A/B variation report. Both variations and abStatus are required; the winner fields may be
 * absent.
 */
@ut.g_2
public final class ObriLixVariationReportResponse {
    public static final ObriLixVariationReportResponseCompanion Companion = new ObriLixVariationReportResponseCompanion();
    public final String abStatus;
    public final ObriLixVariationReportStatsResponse variationA;
    public final ObriLixVariationReportStatsResponse variationB;
    public final String winnerVariant;
    public final String winnerVariantBasedOn;
    public final String winnerVariantDisplayName;

    /**
     * Mask 44 is 4 + 8 + 32, bits 2, 3 and 5, matching the third, fourth and sixth value
     * parameters.
     */
    public ObriLixVariationReportResponse(int i, String str, String str2, ObriLixVariationReportStatsResponse obriLixVariationReportStatsResponse, ObriLixVariationReportStatsResponse obriLixVariationReportStatsResponse2, String str3, String str4) {
        // variationA, variationB and abStatus are required.
        if (44 != (i & 44)) {
            yt.z0_2.l(i, 44, ObriLixVariationReportSerializer.INSTANCE.e());
            throw null;
        }
        // An optional field whose bit is clear becomes null even if a value was passed for it.
        if ((i & 1) == 0) {
            this.winnerVariantBasedOn = null;
        } else {
            this.winnerVariantBasedOn = str;
        }
        if ((i & 2) == 0) {
            this.winnerVariant = null;
        } else {
            this.winnerVariant = str2;
        }
        // variationA and variationB are assigned without a bit check because the mask test above
        // already required them.
        this.variationA = obriLixVariationReportStatsResponse;
        this.variationB = obriLixVariationReportStatsResponse2;
        if ((i & 16) == 0) {
            this.winnerVariantDisplayName = null;
        } else {
            this.winnerVariantDisplayName = str3;
        }
        this.abStatus = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixVariationReportResponse)) {
            return false;
        }
        ObriLixVariationReportResponse obriLixVariationReportResponse = (ObriLixVariationReportResponse) obj;
        return qs.k_2.c(this.winnerVariantBasedOn, obriLixVariationReportResponse.winnerVariantBasedOn) && qs.k_2.c(this.winnerVariant, obriLixVariationReportResponse.winnerVariant) && qs.k_2.c(this.variationA, obriLixVariationReportResponse.variationA) && qs.k_2.c(this.variationB, obriLixVariationReportResponse.variationB) && qs.k_2.c(this.winnerVariantDisplayName, obriLixVariationReportResponse.winnerVariantDisplayName) && qs.k_2.c(this.abStatus, obriLixVariationReportResponse.abStatus);
    }

    @Override
    public final int hashCode() {
        String str = this.winnerVariantBasedOn;
        // Nullable winner fields add 0 when null. The required variations and abStatus are hashed
        // directly and throw if null.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.winnerVariant;
        int iHashCode2 = (this.variationB.hashCode() + ((this.variationA.hashCode() + ((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31)) * 31;
        String str3 = this.winnerVariantDisplayName;
        return this.abStatus.hashCode() + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // abStatus is read first because it is appended with the closing parenthesis.
        String str = this.abStatus;
        StringBuilder sb = new StringBuilder();
        sb.append("ObriLixVariationReportReponse(winnerVariantBasedOn=");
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
        return ValueUtils.r(sb, str, ')');
    }
}
