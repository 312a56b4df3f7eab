package obrilix.response;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Full report set for an email campaign. Six elements are required; the rest fall back to null or
 * an empty list when absent.
 */
@Serializable
public final class ObriLixAllReportsResponse {
    public static final ObriLixAllReportsResponseCompanion Companion = new ObriLixAllReportsResponseCompanion();
    public static final KSerializer[] childSerializers;
    public final ObriLixVariationReportResponse abCampaignTestVariation;
    public final List<ObriLixCountryReportResponse> countryReports;
    public final ObriLixWinnerDetailsResponse winnerDetails;
    public final EmailReplyStatsResponse replyStats;
    public final EmailEngagementReportResponse engagementReports;
    public final ObriLixOpenStatsResponse openStats;
    public final ObriLixClickStatsResponse clickStats;
    public final EmailAnalyticsReportsResponse emailAnalyticsReports;
    public final List<EmailDeliveryReportResponse> deliveryReports;
    public final List<UserAgentsReportResponse> browserReports;
    public final List<UserAgentsReportResponse> deviceReports;
    public final List<ObriLixDomainReportResponse> domainReports;
    public final boolean hasEnabledBotFilter;
    public final List<ObriLixStatsOverTimeReportResponse> statsOverTimeReport;

    public ObriLixAllReportsResponse(int seen, ObriLixVariationReportResponse abCampaignTestVariation, List countryReports, List statsOverTimeReport, EmailAnalyticsReportsResponse emailAnalyticsReports, List deliveryReports, boolean hasEnabledBotFilter, ObriLixWinnerDetailsResponse winnerDetails, List browserReports, List deviceReports, EmailReplyStatsResponse replyStats, EmailEngagementReportResponse engagementReports, List domainReports, ObriLixOpenStatsResponse openStats, ObriLixClickStatsResponse clickStats) {
        // 13864 = 8 + 32 + 512 + 1024 + 4096 + 8192, the bits for emailAnalyticsReports,
        // hasEnabledBotFilter, replyStats, engagementReports, openStats and clickStats. Missing
        // any of them throws.
        if (13864 != (seen & 13864)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13864, ObriLixAllReportsResponseSerializer.INSTANCE.getDescriptor());
        }

        // Bit positions follow the constructor argument order, from bit 0 for
        // abCampaignTestVariation to bit 13 for clickStats.
        if ((seen & 1) == 0) {
            this.abCampaignTestVariation = null;
        } else {
            this.abCampaignTestVariation = abCampaignTestVariation;
        }

        // Absent list elements become empty lists rather than the null argument passed in.
        this.countryReports = (seen & 2) == 0 ? CollectionsKt.emptyList() : countryReports;
        this.statsOverTimeReport = (seen & 4) == 0 ? CollectionsKt.emptyList() : statsOverTimeReport;
        // Required elements are assigned directly, because the mask check above proved they were
        // seen.
        this.emailAnalyticsReports = emailAnalyticsReports;
        this.deliveryReports = (seen & 16) == 0 ? CollectionsKt.emptyList() : deliveryReports;
        this.hasEnabledBotFilter = hasEnabledBotFilter;
        if ((seen & 64) == 0) {
            this.winnerDetails = null;
        } else {
            this.winnerDetails = winnerDetails;
        }

        this.browserReports = (seen & 128) == 0 ? CollectionsKt.emptyList() : browserReports;
        this.deviceReports = (seen & 256) == 0 ? CollectionsKt.emptyList() : deviceReports;
        this.replyStats = replyStats;
        this.engagementReports = engagementReports;
        this.domainReports = (seen & 2048) == 0 ? CollectionsKt.emptyList() : domainReports;
        this.openStats = openStats;
        this.clickStats = clickStats;
    }

    static {
        UserAgentsReportResponseSerializer userAgentsSerializer;
        // Indexed by element position. Only the six list elements have entries; the other slots
        // are null. Browser and device reports share one element serializer.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(ObriLixCountryReportResponseSerializer.INSTANCE), new ArrayListSerializer(ObriLixStatsOverTimeReportResponseSerializer.INSTANCE), null, new ArrayListSerializer(EmailDeliveryReportResponseSerializer.INSTANCE), null, null, new ArrayListSerializer(userAgentsSerializer = UserAgentsReportResponseSerializer.INSTANCE), new ArrayListSerializer(userAgentsSerializer), null, null, new ArrayListSerializer(ObriLixDomainReportResponseSerializer.INSTANCE), null, null};
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with factor 31. The two nullable objects
        // contribute 0 when null.
        int result = this.abCampaignTestVariation == null ? 0 : this.abCampaignTestVariation.hashCode();
        result = result * 31 + this.countryReports.hashCode();
        result = result * 31 + this.statsOverTimeReport.hashCode();
        result = result * 31 + this.emailAnalyticsReports.hashCode();
        result = result * 31 + this.deliveryReports.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasEnabledBotFilter);
        result = result * 31 + (this.winnerDetails == null ? 0 : this.winnerDetails.hashCode());
        result = result * 31 + this.browserReports.hashCode();
        result = result * 31 + this.deviceReports.hashCode();
        result = result * 31 + this.replyStats.hashCode();
        result = result * 31 + this.engagementReports.hashCode();
        result = result * 31 + this.domainReports.hashCode();
        result = result * 31 + this.openStats.hashCode();
        return result * 31 + this.clickStats.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ObriLixAllReportsResponse)) {
            return false;
        } else {
            ObriLixAllReportsResponse other = (ObriLixAllReportsResponse)that;
            // Compares every field that hashCode uses, in the same order.
            if (!Intrinsics.areEqual(this.abCampaignTestVariation, other.abCampaignTestVariation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryReports, other.countryReports)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statsOverTimeReport, other.statsOverTimeReport)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailAnalyticsReports, other.emailAnalyticsReports)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryReports, other.deliveryReports)) {
                return false;
            } else if (this.hasEnabledBotFilter != other.hasEnabledBotFilter) {
                return false;
            } else if (!Intrinsics.areEqual(this.winnerDetails, other.winnerDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.browserReports, other.browserReports)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceReports, other.deviceReports)) {
                return false;
            } else if (!Intrinsics.areEqual(this.replyStats, other.replyStats)) {
                return false;
            } else if (!Intrinsics.areEqual(this.engagementReports, other.engagementReports)) {
                return false;
            } else if (!Intrinsics.areEqual(this.domainReports, other.domainReports)) {
                return false;
            } else if (!Intrinsics.areEqual(this.openStats, other.openStats)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.clickStats, other.clickStats);
            }
        }
    }

    @Override
    public final String toString() {
        return "ObriLixAllReportsResponse(abcampaigntestvariation=" + this.abCampaignTestVariation + ", countryReports=" + this.countryReports + ", statsOverTimeReport=" + this.statsOverTimeReport + ", emailAnalyticsReports=" + this.emailAnalyticsReports + ", deliveryReports=" + this.deliveryReports + ", hasEnabledBotFilter=" + this.hasEnabledBotFilter + ", winnerDetails=" + this.winnerDetails + ", browserReports=" + this.browserReports + ", deviceReports=" + this.deviceReports + ", replyStats=" + this.replyStats + ", engagementReports=" + this.engagementReports + ", domainReports=" + this.domainReports + ", openStats=" + this.openStats + ", clickStats=" + this.clickStats + ")";
    }
}
