/*
 * Turns a decoded campaign API response into its report model, choosing the conversion by the
 * integer kind fixed at construction. invoke casts its argument to the kind's response type and
 * either converts it inline (bot filter, RSS detail) or hands it to campaignList, reports or
 * detail. Those helpers copy most fields straight across and derive counts and percentage shares.
 * percentOf supplies every share and returns 0 for a zero denominator. The reply, open and click
 * shares are then rounded to whole numbers with roundToInt. The mapper keeps only its two
 * constructor values, so one instance can convert any number of responses of its kind.
 */
package app.analytics.portal

import app.campaign.report.BotFilterDetails
import app.campaign.report.CampaignListDetail
import app.campaign.report.EmailAnalyticsReports
import app.campaign.report.EmailDeliveryReport
import app.campaign.report.EmailDetail
import app.campaign.report.EmailEngagementReport
import app.campaign.report.EmailReplyStats
import app.campaign.report.ModuleConfig
import app.campaign.report.ObriLix
import app.campaign.report.ObriLixAllReports
import app.campaign.report.ObriLixClickStats
import app.campaign.report.ObriLixCountryReport
import app.campaign.report.ObriLixDomainReport
import app.campaign.report.ObriLixList
import app.campaign.report.ObriLixOpenStats
import app.campaign.report.ObriLixStatsOverTimeReport
import app.campaign.report.ObriLixVariationReport
import app.campaign.report.ObriLixVariationReportStats
import app.campaign.report.ObriLixWinnerDetails
import app.campaign.report.RecipientDetail
import app.campaign.report.RecipientModel
import app.mail.JsonHolder
import app.mail.StatsOverTimeData
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonObject
import obrilix.response.BotFilterDetailsResponse
import obrilix.response.CmpReportStats
import obrilix.response.ObriLixDetailResponse
import obrilix.response.ObriLixListResponse
import obrilix.response.ObriLixReportsResponse
import obrilix.response.ObriLixVariationReportStatsResponse
import obrilix.response.RSSDetailResponse

/**
 * Converts one decoded CampaignApi response into its report model; [kind] chooses the response
 * type. Kotlin source of the merged ResponseMapper.java (left out), with the kinds CampaignApi
 * uses: 0 campaign list, 2 bot filter, 3 RSS detail, 4 campaign reports, 5 campaign detail.
 * A response of another type than the kind's throws ClassCastException.
 */
class ResponseMapper(
    val owner: CampaignApi,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Any kind not matched below, 1 included, takes the else branch and is read as a campaign
     * detail response.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> campaignList(p0 as ObriLixListResponse)
        2 -> (p0 as BotFilterDetailsResponse).let {
            // The bot filter flag is copied, and the module config is rebuilt from its programs
            // and segments lists.
            BotFilterDetails(it.hasEnabledBotFilter, ModuleConfig(it.moduleConfig.programs, it.moduleConfig.segments))
        }
        3 -> ReportMapper.mapRssDetail(p0 as RSSDetailResponse)
        4 -> reports(p0 as ObriLixReportsResponse)
        else -> detail(p0 as ObriLixDetailResponse)
    }

    /**
     * Opens and clicks prefer the campaign's own count, then the embedded report's (decoded only
     * when it is a JSON object; a failed decode counts as absent), else 0.
     */
    private fun campaignList(response: ObriLixListResponse): ObriLixList {
        // mapTo into a new ArrayList keeps the response order and gives the model a mutable list.
        val campaigns = response.campaigns.mapTo(ArrayList()) { item ->
            val stats = (item.campaignReport as? JsonObject)?.let {
                try {
                    // Decoding uses the shared JsonHolder.json configuration, so its leniency
                    // settings decide which embedded reports parse.
                    JsonHolder.json.decodeFromJsonElement(CmpReportStats.serializer(), it)
                } catch (e: Exception) {
                    // Any decode exception is swallowed here, so a malformed report only drops the
                    // fallback counts.
                    null
                }
            }
            // Example: opensCount null and the embedded report says 12 gives 12L; both absent
            // gives 0L; an own count of 0 wins over the report's value.
            CampaignListDetail(
                item.advanceType, item.contentId, item.opensCount ?: stats?.opensCount?.toLong() ?: 0L,
                item.campaignThumbnailUrl, item.campaignType, item.clicksCount ?: stats?.clicksCount?.toLong() ?: 0L,
                item.timezoneShort, item.createdBy, item.zuid, item.createdTimeMs, item.updatedTimeMs, item.name,
                item.chainInfo, item.childType, item.campaignId, item.createdDate, item.updatedDate, item.status,
            )
        }
        // Paging values pass through unchanged.
        return ObriLixList(campaigns, response.totalCount, response.limit, response.page, response.fromIndex)
    }

    private fun reports(response: ObriLixReportsResponse): ObriLixAllReports {
        val all = response.allReports
        val countries = all.countryReports.mapTo(ArrayList()) { ObriLixCountryReport(it.country, it.openCount, it.countryCode) }
        // Only the first stats-over-time block is read; each point is [time, count].
        val overTime = all.statsOverTimeReport[0]
        // Each point must hold at least two elements, read as time then count; an empty
        // statsOverTimeReport list makes the [0] above throw.
        val statsOverTime = ObriLixStatsOverTimeReport(
            overTime.clicks.mapTo(ArrayList()) { StatsOverTimeData(it[0], it[1]) },
            overTime.opens.mapTo(ArrayList()) { StatsOverTimeData(it[0], it[1]) },
        )
        val analytics = all.emailAnalyticsReports
        // sent and delivered are the denominators of the reply, open and click shares below.
        val sent = analytics.sentCount.toDouble()
        val delivered = analytics.deliveredCount.toDouble()
        // The last value is the click-to-open rate, left unrounded: 30 clicks of 120 opens gives
        // 25.0, and 0 opens gives 0.0.
        val analyticsReports = EmailAnalyticsReports(
            analytics.clickedCount, analytics.unsubscribedCount, analytics.deliveredCountPercentage,
            analytics.openedCountPercentage, analytics.openedCount, analytics.clickedCountPercentage,
            analytics.bouncedCountPercentage, analytics.bouncedCount, analytics.spamReportsCountPercentage,
            analytics.deliveredCount, analytics.unsubscribedCountPercentage, analytics.spamReportsCount,
            analytics.sentCount, percentOf(analytics.clickedCount.toDouble(), analytics.openedCount.toDouble()),
        )
        val deliveries = all.deliveryReports.mapTo(ArrayList()) { EmailDeliveryReport(it.percentage, it.count, it.displayName, it.name) }
        val domains = all.domainReports.mapTo(ArrayList()) {
            ObriLixDomainReport(
                it.domainName, it.clickedCount, it.deliveredCount, it.bouncedPercentage, it.clickedPercentage,
                it.openedCount, it.unsubscribedCount, it.openedPercentage, it.unsubscribedPercentage, it.sentCount,
                it.deliveredPercentage, it.bouncedCount,
            )
        }
        // Engagement shares are of the report's own sent total when it has one, else of sentCount.
        val engagement = all.engagementReports
        val engagementTotal = engagement.totalSentCount?.toDouble() ?: sent
        // A null report list maps to an empty list. Example: statusCount 50 of a totalSentCount of
        // 200 gives 25.0.
        val engagements = engagement.report.orEmpty().mapTo(ArrayList()) {
            EmailEngagementReport(it.statusCount, percentOf(it.statusCount, engagementTotal), it.statusDisplayName, it.status)
        }
        // The variation report is null when the response has no A/B test variation; each variant's
        // stats go through variationStats.
        val variation = all.abCampaignTestVariation?.let {
            ObriLixVariationReport(
                it.winnerVariantBasedOn, it.winnerVariant, variationStats(it.variationA), variationStats(it.variationB),
                it.winnerVariantDisplayName, it.abStatus,
            )
        }
        // Winner details are null when absent; their event stats are converted by
        // ReportMapper.mapEvents.
        val winner = all.winnerDetails?.let {
            ObriLixWinnerDetails(it.winnerVariant, ReportMapper.mapEvents(it.reportStats), it.sentPercentage, it.sentCount, it.winnerVariantDisplayName)
        }
        val replies = all.replyStats
        // Example: 8 unique plus 2 auto replies of 400 sent makes 10, a 2.5 share that roundToInt
        // turns into 3.
        val replyCount = replies.uniqueReplies + replies.autoReplies
        val replyStats = EmailReplyStats(
            replyCount, percentOf(replyCount.toDouble(), sent).roundToInt(),
            replies.uniqueReplies, percentOf(replies.uniqueReplies.toDouble(), sent).roundToInt(),
            replies.autoReplies, percentOf(replies.autoReplies.toDouble(), sent).roundToInt(),
        )
        // Open and click shares are of the delivered count; "including bot" adds the bot count.
        val opens = all.openStats
        // Example: 100 unique, 20 Apple MPP and 5 bot opens of 500 delivered give 120 opens (24)
        // and 125 including bots (25).
        val opensCount = opens.uniqueOpens + opens.appleMppOpens
        val withBotOpens = opensCount + opens.botOpens
        val openStats = ObriLixOpenStats(
            opensCount, withBotOpens, percentOf(opensCount.toDouble(), delivered).roundToInt(),
            percentOf(withBotOpens.toDouble(), delivered).roundToInt(), opens.botOpens,
            percentOf(opens.botOpens.toDouble(), delivered).roundToInt(), opens.appleMppOpens,
            percentOf(opens.appleMppOpens.toDouble(), delivered).roundToInt(), opens.uniqueOpens,
            percentOf(opens.uniqueOpens.toDouble(), delivered).roundToInt(), opens.totalMultipleOpens,
        )
        val clicks = all.clickStats
        // The unique click count and its share appear twice in the argument list, once as the
        // plain count and once as the unique count.
        val withBotClicks = clicks.uniqueClicks + clicks.botClicks
        val clickStats = ObriLixClickStats(
            clicks.uniqueClicks, withBotClicks, percentOf(clicks.uniqueClicks.toDouble(), delivered).roundToInt(),
            percentOf(withBotClicks.toDouble(), delivered).roundToInt(), clicks.uniqueClicks,
            percentOf(clicks.uniqueClicks.toDouble(), delivered).roundToInt(), clicks.botClicks,
            percentOf(clicks.botClicks.toDouble(), delivered).roundToInt(), clicks.totalMultipleClicks,
        )
        // Browser and device reports are both converted by ReportMapper.mapBrowserReports.
        return ObriLixAllReports(
            variation, countries, statsOverTime, analyticsReports, deliveries, all.hasEnabledBotFilter, winner,
            ReportMapper.mapBrowserReports(all.browserReports), ReportMapper.mapBrowserReports(all.deviceReports),
            replyStats, engagements, domains, openStats, clickStats,
        )
    }

    /**
     * A null reportStats list becomes an empty event list.
     */
    private fun variationStats(stats: ObriLixVariationReportStatsResponse) =
        ObriLixVariationReportStats(ReportMapper.mapEvents(stats.reportStats.orEmpty()), stats.sentPercentage, stats.sentCount)

    /**
     * The recipients are read from the list matching the recipient type (custom, tags, lists,
     * segments); another type gives none. The campaign counts as ready to send when any of its
     * content fields is filled.
     */
    private fun detail(response: ObriLixDetailResponse): EmailDetail {
        val data = response.campaignDetail
        val campaign = ObriLix(data.advanceType, data.id, data.name, data.campaignType, data.createdDate, data.updatedDate, data.status)
        val info = data.recipient
        val type = info.recipientType
        // The type match is case sensitive; a null or unknown type, or a null array for a known
        // type, yields an empty recipient list.
        val recipients: List<RecipientDetail> = when (type) {
            "custom" -> info.customSegInfoArray?.map { RecipientDetail(it.customSegmentId, it.customSegmentName, null) }
            "tags" -> info.tagInfoArray?.map { RecipientDetail(it.tagId, it.tagName, it.tagColor) }
            "lists" -> info.listInfoArray?.map { RecipientDetail(it.listId, it.listName, null) }
            "segments" -> info.segmentInfoArray?.map { RecipientDetail(it.segmentId, it.segmentName, null) }
            else -> null
        }.orEmpty()
        // && binds tighter than ||, so sender name and email count only when both are filled,
        // while any one of the other fields suffices. Example: only senderName set gives false;
        // only subject set gives true.
        val qualified = !data.subject.isNullOrBlank() || !type.isNullOrBlank() || !data.tmplInfoId.isNullOrBlank() ||
            !data.senderName.isNullOrBlank() && !data.senderEmail.isNullOrBlank() ||
            !data.replyTo.isNullOrBlank() || !data.preheader.isNullOrBlank()
        return EmailDetail(
            campaign, data.subject, data.senderName, data.senderEmail, data.senderNameTag, data.senderEmailTag,
            data.preheader, data.replyTo, data.replyToTag, data.mapToTopic, data.topicName, data.topicId,
            data.scheduleType, data.lawfulBasis, data.aCampaignId, data.bCampaignId, data.parentCampaignId,
            data.isReviewNeeded, data.contentType, RecipientModel(type, recipients), data.campaignPreviewUrl,
            data.statusMsg, data.timezone, data.htmlCampaignPreviewUrl, data.productName, qualified,
        )
    }

    /** part as a percentage of whole; 0 when whole is 0. */
    private fun percentOf(part: Double, whole: Double): Double = if (whole == 0.0) 0.0 else part * 100 / whole
}
