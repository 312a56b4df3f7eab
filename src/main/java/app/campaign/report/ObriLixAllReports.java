/*
 * Collects every section of one campaign report into a single immutable value: the list sections,
 * the statistic objects, the A/B and winner data and a bot-filter flag. The constructor keeps the
 * references it is given without checking or copying them, so the lists stay shared with the
 * caller. equals and hashCode null-check only abCampaignTestVariation and winnerDetails. They call
 * straight through on every other section. toString prints all fields in declaration order.
 */
package app.campaign.report;

import java.util.ArrayList;
import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ObriLixAllReports {
    public final ObriLixVariationReport abCampaignTestVariation;
    public final ArrayList countryReports;
    public final ObriLixStatsOverTimeReport statsOverTimeReport;
    public final EmailAnalyticsReports emailAnalyticsReports;
    public final ArrayList deliveryReports;
    public final boolean hasEnabledBotFilter;
    public final ObriLixWinnerDetails winnerDetails;
    public final ArrayList browserReports;
    public final ArrayList deviceReports;
    public final EmailReplyStats replyStats;
    public final ArrayList engagementReports;
    public final ArrayList domainReports;
    public final ObriLixOpenStats openStats;
    public final ObriLixClickStats clickStats;

    /**
     * The fourteen arguments map one-to-one onto fields in the same order. Every section except
     * abCampaignTestVariation and winnerDetails must be non-null, because equals and hashCode
     * dereference those sections directly.
     */
    public ObriLixAllReports(ObriLixVariationReport abCampaignTestVariation, ArrayList countryReports, ObriLixStatsOverTimeReport statsOverTimeReport, EmailAnalyticsReports emailAnalyticsReports, ArrayList deliveryReports, boolean hasEnabledBotFilter, ObriLixWinnerDetails winnerDetails, ArrayList browserReports, ArrayList deviceReports, EmailReplyStats replyStats, ArrayList engagementReports, ArrayList domainReports, ObriLixOpenStats openStats, ObriLixClickStats clickStats) {
        this.abCampaignTestVariation = abCampaignTestVariation;
        this.countryReports = countryReports;
        this.statsOverTimeReport = statsOverTimeReport;
        this.emailAnalyticsReports = emailAnalyticsReports;
        this.deliveryReports = deliveryReports;
        this.hasEnabledBotFilter = hasEnabledBotFilter;
        this.winnerDetails = winnerDetails;
        this.browserReports = browserReports;
        this.deviceReports = deviceReports;
        this.replyStats = replyStats;
        this.engagementReports = engagementReports;
        this.domainReports = domainReports;
        this.openStats = openStats;
        this.clickStats = clickStats;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        // An identical reference returns true at once. A null or foreign obj fails instanceof and
        // falls through to the false below.
        if (this != obj) {
            if (obj instanceof ObriLixAllReports) {
                ObriLixAllReports obriLixAllReports = (ObriLixAllReports) obj;
                // The two nullable sections go through Intrinsics.areEqual. Every other section uses its own
                // equals.
                areEqual = Intrinsics.areEqual(this.abCampaignTestVariation, obriLixAllReports.abCampaignTestVariation);
                // The && chain stops at the first section that differs, so later sections are
                // never compared after a mismatch. The checks follow field declaration order.
                if (areEqual && this.countryReports.equals(obriLixAllReports.countryReports) && this.statsOverTimeReport.equals(obriLixAllReports.statsOverTimeReport) && this.emailAnalyticsReports.equals(obriLixAllReports.emailAnalyticsReports) && this.deliveryReports.equals(obriLixAllReports.deliveryReports) && this.hasEnabledBotFilter == obriLixAllReports.hasEnabledBotFilter) {
                    areEqual = Intrinsics.areEqual(this.winnerDetails, obriLixAllReports.winnerDetails);
                    if (areEqual && this.browserReports.equals(obriLixAllReports.browserReports) && this.deviceReports.equals(obriLixAllReports.deviceReports) && this.replyStats.equals(obriLixAllReports.replyStats) && this.engagementReports.equals(obriLixAllReports.engagementReports) && this.domainReports.equals(obriLixAllReports.domainReports) && this.openStats.equals(obriLixAllReports.openStats) && this.clickStats.equals(obriLixAllReports.clickStats)) {
                        areEqual = true;
                        return areEqual;
                    }
                }
            }
            // Reached on a type mismatch or on a mismatch in either && chain.
            areEqual = false;
            return areEqual;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ObriLixVariationReport obriLixVariationReport = this.abCampaignTestVariation;
        // A null abCampaignTestVariation contributes 0. For example, a null variation and an empty
        // countryReports (an empty list hashes to 1) give (1 + 0) * 31 = 31 after the country
        // step.
        int hashCode = (obriLixVariationReport == null ? 0 : obriLixVariationReport.hashCode()) * 31;
        // The boolean is folded through ValueUtils.hashWithBoolean, which gets the running value
        // and 31, rather than through inline arithmetic.
        int botFilterHash = ValueUtils.hashWithBoolean((this.deliveryReports.hashCode() + ((this.emailAnalyticsReports.hashCode() + ((this.statsOverTimeReport.hashCode() + ((this.countryReports.hashCode() + hashCode) * 31)) * 31)) * 31)) * 31, 31, this.hasEnabledBotFilter);
        ObriLixWinnerDetails obriLixWinnerDetails = this.winnerDetails;
        // A null winnerDetails adds 0. So a null winnerDetails and one whose hash is 0 collide in
        // hashCode while still differing in equals.
        int winnerHash = (botFilterHash + (obriLixWinnerDetails == null ? 0 : obriLixWinnerDetails.hashCode())) * 31;
        // The last seven sections are nested innermost-first, from browserReports out to
        // clickStats. clickStats's hash is added last with no further *31.
        return this.clickStats.hashCode() + ((this.openStats.hashCode() + ((this.domainReports.hashCode() + ((this.engagementReports.hashCode() + ((this.replyStats.hashCode() + ((this.deviceReports.hashCode() + ((this.browserReports.hashCode() + winnerHash) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixAllReports(abCampaignTestVariation=");
        sb.append(this.abCampaignTestVariation);
        sb.append(", countryReports=");
        sb.append(this.countryReports);
        sb.append(", statsOverTimeReport=");
        sb.append(this.statsOverTimeReport);
        sb.append(", emailAnalyticsReports=");
        sb.append(this.emailAnalyticsReports);
        sb.append(", deliveryReports=");
        sb.append(this.deliveryReports);
        sb.append(", hasEnabledBotFilter=");
        sb.append(this.hasEnabledBotFilter);
        sb.append(", winnerDetails=");
        sb.append(this.winnerDetails);
        sb.append(", browserReports=");
        sb.append(this.browserReports);
        sb.append(", deviceReports=");
        sb.append(this.deviceReports);
        sb.append(", replyStats=");
        sb.append(this.replyStats);
        sb.append(", engagementReports=");
        sb.append(this.engagementReports);
        sb.append(", domainReports=");
        sb.append(this.domainReports);
        sb.append(", openStats=");
        sb.append(this.openStats);
        sb.append(", clickStats=");
        sb.append(this.clickStats);
        sb.append(')');
        return sb.toString();
    }
}
