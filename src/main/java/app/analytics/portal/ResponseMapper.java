/*
 * Converts network response objects into the app's campaign and report models, one ResponseMapper
 * per response type. The kind given at construction picks the branch of invoke: 0 builds a paged
 * ObriLixList, 1 a MapToTopicData, 2 BotFilterDetails, 3 an RssDetail through ReportMapper, 4 the
 * full ObriLixAllReports, and any other value an EmailDetail. invoke casts its argument to the
 * response type of that branch, so a kind paired with the wrong input fails with
 * ClassCastException. The owning CampaignApi is only handed to qs.k_2.g at the start of each
 * branch.
 */
package app.analytics.portal;

import java.util.ArrayList;
import java.util.List;

import app.auth.AuthUtils;
import app.campaign.report.BotFilterDetails;
import app.campaign.report.CampaignListDetail;
import app.campaign.report.EmailAnalyticsReports;
import app.campaign.report.ObriLix;
import app.campaign.report.ObriLixAllReports;
import app.campaign.report.ObriLixClickStats;
import app.campaign.report.ObriLixCountryReport;
import app.campaign.report.ObriLixDomainReport;
import app.campaign.report.ObriLixList;
import app.campaign.report.ObriLixOpenStats;
import app.campaign.report.ObriLixStatsOverTimeReport;
import app.campaign.report.ObriLixVariationReport;
import app.campaign.report.ObriLixVariationReportStats;
import app.campaign.report.ObriLixWinnerDetails;
import app.campaign.report.EmailDeliveryReport;
import app.campaign.report.EmailDetail;
import app.campaign.report.EmailEngagementReport;
import app.campaign.report.EmailReplyStats;
import app.campaign.report.MapToTopicData;
import app.campaign.report.ModuleConfig;
import app.campaign.report.RecipientDetail;
import app.campaign.report.RecipientModel;
import app.mail.JsonHolder;
import app.mail.StatsOverTimeData;
import obrilix.response.BotFilterDetailsResponse;
import obrilix.response.CmpReportStats;
import obrilix.response.CampaignListDetailResponse;
import obrilix.response.CustomSegmentInfoResponse;
import obrilix.response.EmailAnalyticsReportsResponse;
import obrilix.response.ObriLixAllReportsResponse;
import obrilix.response.ObriLixClickStatsResponse;
import obrilix.response.ObriLixCountryReportResponse;
import obrilix.response.ObriLixDetailData;
import obrilix.response.ObriLixDetailResponse;
import obrilix.response.ObriLixDomainReportResponse;
import obrilix.response.ObriLixListResponse;
import obrilix.response.ObriLixOpenStatsResponse;
import obrilix.response.ObriLixReportsResponse;
import obrilix.response.ObriLixStatsOverTimeReportResponse;
import obrilix.response.ObriLixVariationReportResponse;
import obrilix.response.ObriLixVariationReportStatsResponse;
import obrilix.response.ObriLixWinnerDetailsResponse;
import obrilix.response.EmailDeliveryReportResponse;
import obrilix.response.EmailEngagementReportResponse;
import obrilix.response.EmailEngagementReportStatsResponse;
import obrilix.response.EmailReplyStatsResponse;
import obrilix.response.ListInfoResponse;
import obrilix.response.MapToTopicResponse;
import obrilix.response.MapToTopicResponseData;
import obrilix.response.ModuleConfigResponse;
import obrilix.response.RSSDetailResponse;
import obrilix.response.RecipientInfoResponse;
import obrilix.response.SegmentInfoResponse;
import obrilix.response.TagInfoResponse;

/**
 * Neither field changes after construction and invoke writes no state, so one instance can map any
 * number of responses of its kind.
 */
public final class ResponseMapper implements ps.c_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls through to the email detail
     * branch.
     */
    public final int kind;
    public final CampaignApi owner;

    public ResponseMapper(CampaignApi campaignApi, int kind) {
        this.kind = kind;
        this.owner = campaignApi;
    }

    @Override
    public final Object invoke(Object p0) {
        // kind is fixed per instance, so the same branch runs on every call.
        switch (this.kind) {
            case 0: {
                // Branch 0 maps a page of campaigns, replacing missing opens and clicks counts
                // with values from the embedded report, or 0.
                ObriLixListResponse obriLixListResponse = (ObriLixListResponse) p0;
                qs.k_2.g(this.owner, "this$0");
                qs.k_2.g(obriLixListResponse, "it");
                Iterable campaigns = obriLixListResponse.campaigns;
                // The result of bs.n_2.H0 with 10 becomes the ArrayList's initial capacity; each
                // campaign yields one CampaignListDetail in response order.
                ArrayList campaignList = new ArrayList<>(bs.n_2.H0(campaigns, 10));
                for (CampaignListDetailResponse campaignListDetailResponse : (Iterable<CampaignListDetailResponse>) campaigns) {
                    zt.n_2 campaignReport = campaignListDetailResponse.campaignReport;
                    Long fallbackClicksCount = null;
                    CmpReportStats reportStats;
                    // The embedded campaignReport is converted whenever it is present, even when
                    // the direct counts make it unneeded.
                    if (campaignReport != null) {
                        ut.a_2 deserializer = (ut.a_2) CmpReportStats.Companion.serializer();
                        qs.k_2.g(deserializer, "deserializationStrategy");
                        Object decoded;
                        // Only a zt.a0_2 value goes to JsonHolder.json.a with the CmpReportStats
                        // serializer; any other non-null value leaves reportStats null.
                        if (campaignReport instanceof zt.a0_2) {
                            try {
                                decoded = JsonHolder.json.a(deserializer, campaignReport);
                            } catch (Exception e) {
                                decoded = null;
                            }
                        } else {
                            decoded = null;
                        }
                        reportStats = (CmpReportStats) decoded;
                    } else {
                        reportStats = null;
                    }
                    Long opensCount = campaignListDetailResponse.opensCount;
                    long clicks = 0L;
                    long opens;
                    // Opens resolve in order: the response's opensCount, then
                    // reportStats.opensCount, then 0. For example, a null opensCount with
                    // reportStats.opensCount 12 gives 12, and a null opensCount with no
                    // reportStats gives 0.
                    if (opensCount == null) {
                        if (reportStats != null) {
                            opensCount = (long) reportStats.opensCount;
                        } else {
                            opensCount = null;
                        }
                        if (opensCount == null) {
                            opens = 0L;
                        } else {
                            opens = opensCount;
                        }
                    } else {
                        opens = opensCount;
                    }
                    // Clicks follow the same order. clicks starts at 0, so it stays 0 when neither
                    // the response nor reportStats supplies a count.
                    Long clicksCount = campaignListDetailResponse.clicksCount;
                    if (clicksCount != null) {
                        clicks = clicksCount;
                    } else {
                        if (reportStats != null) {
                            fallbackClicksCount = (long) reportStats.clicksCount;
                        }
                        if (fallbackClicksCount != null) {
                            clicks = fallbackClicksCount;
                        }
                    }
                    // Both values are boxed back to Long and are never null here, whatever the
                    // response held.
                    Long openedCount = opens;
                    Long clickedCount = clicks;
                    // The derived opened and clicked counts go in the third and sixth positions;
                    // every other argument is copied from the response as is.
                    campaignList.add(new CampaignListDetail(
                            campaignListDetailResponse.advanceType, campaignListDetailResponse.contentId, openedCount,
                            campaignListDetailResponse.campaignThumbnailUrl, campaignListDetailResponse.campaignType, clickedCount,
                            campaignListDetailResponse.timezoneShort, campaignListDetailResponse.createdBy,
                            campaignListDetailResponse.userId, campaignListDetailResponse.createdTimeMs,
                            campaignListDetailResponse.updatedTimeMs, campaignListDetailResponse.name,
                            campaignListDetailResponse.chainInfo, campaignListDetailResponse.childType,
                            campaignListDetailResponse.campaignId, campaignListDetailResponse.createdDate,
                            campaignListDetailResponse.updatedDate, campaignListDetailResponse.status
                    ));
                }
                // The paging values pass through unchanged beside the mapped list.
                int totalCount = obriLixListResponse.totalCount;
                int limit = obriLixListResponse.limit;
                int page = obriLixListResponse.page;
                int fromIndex = obriLixListResponse.fromIndex;
                return new ObriLixList(campaignList, totalCount, limit, page, fromIndex);
            }
            case 1: {
                // Branch 1 flattens the nested data object into MapToTopicData; no other field of
                // the outer response is used.
                MapToTopicResponse mapToTopicResponse = (MapToTopicResponse) p0;
                qs.k_2.g(this.owner, "this$0");
                qs.k_2.g(mapToTopicResponse, "it");
                MapToTopicResponseData data = mapToTopicResponse.data;
                qs.k_2.g(data, "data");
                return new MapToTopicData(data.code, data.topicId, data.topicName, data.mapped);
            }
            case 2: {
                // Branch 2 copies the bot filter flag and the opens and clicks switches of the
                // module config.
                BotFilterDetailsResponse botFilterDetailsResponse = (BotFilterDetailsResponse) p0;
                qs.k_2.g(this.owner, "this$0");
                qs.k_2.g(botFilterDetailsResponse, "it");
                boolean botFilterEnabled = botFilterDetailsResponse.botFilterEnabled;
                ModuleConfigResponse moduleConfigResponse = botFilterDetailsResponse.moduleConfig;
                // moduleConfig is read without a null check, so a missing config throws
                // NullPointerException here.
                ModuleConfig moduleConfig = new ModuleConfig(moduleConfigResponse.opensEnabled, moduleConfigResponse.clicksEnabled);
                return new BotFilterDetails(botFilterEnabled, moduleConfig);
            }
            case 3: {
                RSSDetailResponse rssDetailResponse = (RSSDetailResponse) p0;
                qs.k_2.g(this.owner, "this$0");
                qs.k_2.g(rssDetailResponse, "it");
                // All RSS mapping, including the optional sending timezone, happens in
                // ReportMapper.mapRssDetail.
                return ReportMapper.mapRssDetail(rssDetailResponse);
            }
            case 4: {
                // Branch 4 builds every section of the full report from allReports and then
                // assembles them into one ObriLixAllReports.
                ObriLixReportsResponse reportsResponse = (ObriLixReportsResponse) p0;
                qs.k_2.g(this.owner, "this$0");
                qs.k_2.g(reportsResponse, "it");
                // Only abCampaignTestVariation and winnerDetails may be null. Every other section
                // is dereferenced or iterated, so a missing one throws and no partial report is
                // returned.
                ObriLixAllReportsResponse allReports = reportsResponse.allReports;
                Iterable countryResponses = allReports.countryReports;
                EmailAnalyticsReportsResponse analyticsResponse = allReports.emailAnalyticsReports;
                // Country rows keep response order and carry only the country, its open count and
                // its code.
                ArrayList countryReports = new ArrayList<>(bs.n_2.H0(countryResponses, 10));
                for (ObriLixCountryReportResponse countryReportResponse : (Iterable<ObriLixCountryReportResponse>) countryResponses) {
                    countryReports.add(new ObriLixCountryReport(
                            countryReportResponse.country,
                            countryReportResponse.openCount,
                            countryReportResponse.countryCode
                    ));
                }

                // Only the first entry of statsOverTimeReport is read: later entries are ignored
                // and an empty list makes get(0) fail.
                ObriLixStatsOverTimeReportResponse overTimeResponse = (ObriLixStatsOverTimeReportResponse) allReports.statsOverTimeReport.get(0);
                Iterable clickPoints = overTimeResponse.clicks;
                ArrayList clicksOverTime = new ArrayList<>(bs.n_2.H0(clickPoints, 10));
                // Each point is a list whose first two elements are numbers, read as long; for
                // example [10, 5] becomes StatsOverTimeData(10, 5). Extra elements are ignored and
                // a point with fewer than two throws.
                for (List point : (Iterable<List>) clickPoints) {
                    clicksOverTime.add(new StatsOverTimeData(((Number) point.get(0)).longValue(), ((Number) point.get(1)).longValue()));
                }
                // Open points use the same two-number layout as click points.
                Iterable openPoints = overTimeResponse.opens;
                ArrayList opensOverTime = new ArrayList<>(bs.n_2.H0(openPoints, 10));
                for (List point : (Iterable<List>) openPoints) {
                    opensOverTime.add(new StatsOverTimeData(((Number) point.get(0)).longValue(), ((Number) point.get(1)).longValue()));
                }
                // Click and open series stay separate lists, in response order.
                ObriLixStatsOverTimeReport statsOverTimeReport = new ObriLixStatsOverTimeReport(clicksOverTime, opensOverTime);

                // deliveredCount and sentCount stay strings here and are parsed later: sentCount
                // is the fallback engagement denominator and the reply denominator, deliveredCount
                // the open and click denominator.
                qs.k_2.g(analyticsResponse, "emailAnalyticsReportsResponse");
                String deliveredCount = analyticsResponse.deliveredCount;
                String sentCount = analyticsResponse.sentCount;
                // clickedCount and openedCount arrive as strings and go through
                // Double.parseDouble, so a null one throws NullPointerException and a non-numeric
                // one NumberFormatException. For example "30" and "120" reach percentOf as 30.0
                // and 120.0.
                double clickToOpenRate = AuthUtils.percentOf(Double.parseDouble(analyticsResponse.clickedCount), Double.parseDouble(analyticsResponse.openedCount));
                // The computed click-to-open value is the last argument; all the other fields pass
                // through as the response's strings, unparsed.
                EmailAnalyticsReports analyticsReports = new EmailAnalyticsReports(
                        analyticsResponse.clickedCount,
                        analyticsResponse.bouncedCount,
                        analyticsResponse.bouncedCountPercentage,
                        analyticsResponse.clickedCountPercentage,
                        analyticsResponse.openedCount,
                        analyticsResponse.openedCountPercentage,
                        analyticsResponse.spamReportsCountPercentage,
                        analyticsResponse.spamReportsCount,
                        analyticsResponse.unsubscribedCountPercentage,
                        analyticsResponse.deliveredCount,
                        analyticsResponse.deliveredCountPercentage,
                        analyticsResponse.unsubscribedCount,
                        analyticsResponse.sentCount,
                        clickToOpenRate
                );

                // Delivery rows are copied field by field in response order.
                Iterable deliveryResponses = allReports.deliveryReports;
                qs.k_2.g(deliveryResponses, "emailDeliveryReportResponse");
                ArrayList deliveryReports = new ArrayList<>(bs.n_2.H0(deliveryResponses, 10));
                for (EmailDeliveryReportResponse deliveryReportResponse : (Iterable<EmailDeliveryReportResponse>) deliveryResponses) {
                    deliveryReports.add(new EmailDeliveryReport(
                            deliveryReportResponse.percentage,
                            deliveryReportResponse.count,
                            deliveryReportResponse.name,
                            deliveryReportResponse.displayName
                    ));
                }
                // Device and browser sections share ReportMapper.mapBrowserReports, since both are
                // read as UserAgentsReportResponse lists.
                ArrayList deviceReportList = ReportMapper.mapBrowserReports(allReports.deviceReports);
                ArrayList browserReportList = ReportMapper.mapBrowserReports(allReports.browserReports);

                Iterable domainResponses = allReports.domainReports;
                qs.k_2.g(domainResponses, "domainReportResponse");
                // Each domain row copies its counts and percentages as given; nothing is
                // recomputed against the delivered count.
                ArrayList domainReports = new ArrayList<>(bs.n_2.H0(domainResponses, 10));
                for (ObriLixDomainReportResponse domainReportResponse : (Iterable<ObriLixDomainReportResponse>) domainResponses) {
                    domainReports.add(new ObriLixDomainReport(
                            domainReportResponse.domainName,
                            domainReportResponse.clickedCount,
                            domainReportResponse.deliveredCount,
                            domainReportResponse.bouncedPercentage,
                            domainReportResponse.clickedPercentage,
                            domainReportResponse.openedCount,
                            domainReportResponse.unsubscribedCount,
                            domainReportResponse.openedPercentage,
                            domainReportResponse.unsubscribedPercentage,
                            domainReportResponse.sentCount,
                            domainReportResponse.deliveredPercentage,
                            domainReportResponse.bouncedCount
                    ));
                }

                // engagementReports must be present, though its inner report list may be null.
                EmailEngagementReportResponse engagementResponse = allReports.engagementReports;
                qs.k_2.g(engagementResponse, "engagementReportResponse");
                Iterable engagementStats = engagementResponse.report;
                // A null report list is replaced with bs.v_2.l, so the loop below iterates that
                // instead of throwing on null.
                if (engagementStats == null) {
                    engagementStats = bs.v_2.l;
                }
                ArrayList engagementReports = new ArrayList<>(bs.n_2.H0(engagementStats, 10));
                for (EmailEngagementReportStatsResponse statsResponse : (Iterable<EmailEngagementReportStatsResponse>) engagementStats) {
                    double statusCount = statsResponse.statusCount;
                    // Each status percentage uses totalSentCount when present and otherwise the
                    // parsed analytics sentCount. For example statusCount 20 with totalSentCount
                    // 200 passes 20.0 and 200.0 to percentOf; with totalSentCount null and
                    // sentCount "250" it passes 20.0 and 250.0.
                    Integer totalSentCount = engagementResponse.totalSentCount;
                    double totalSent;
                    if (totalSentCount != null) {
                        totalSent = totalSentCount.intValue();
                    } else {
                        totalSent = Double.parseDouble(sentCount);
                    }
                    double statusPercentage = AuthUtils.percentOf(statusCount, totalSent);
                    engagementReports.add(new EmailEngagementReport(
                            statsResponse.statusCount,
                            statusPercentage,
                            statsResponse.status,
                            statsResponse.statusDisplayName
                    ));
                }

                ObriLixVariationReportResponse abCampaignTestVariation = allReports.abCampaignTestVariation;
                ObriLixVariationReport variationReport;
                // With no variation section the report is null; when the section is present, both
                // variationA and variationB must be non-null, because both are dereferenced.
                if (abCampaignTestVariation != null) {
                    ObriLixVariationReportStatsResponse variationAStatResponse = abCampaignTestVariation.variationA;
                    // mapEvents accepts a null reportStats list, so a variation without stats
                    // still maps.
                    ObriLixVariationReportStats variationAStats = new ObriLixVariationReportStats(
                            ReportMapper.mapEvents(variationAStatResponse.reportStats),
                            variationAStatResponse.sentCount,
                            variationAStatResponse.sentPercentage
                    );
                    ObriLixVariationReportStatsResponse variationBStatResponse = abCampaignTestVariation.variationB;
                    ObriLixVariationReportStats variationBStats = new ObriLixVariationReportStats(
                            ReportMapper.mapEvents(variationBStatResponse.reportStats),
                            variationBStatResponse.sentCount,
                            variationBStatResponse.sentPercentage
                    );
                    // Winner variant, basis, display name and status come straight from the
                    // response around the two mapped variations.
                    variationReport = new ObriLixVariationReport(
                            abCampaignTestVariation.winnerVariantBasedOn,
                            abCampaignTestVariation.winnerVariant,
                            variationAStats,
                            variationBStats,
                            abCampaignTestVariation.winnerVariantDisplayName,
                            abCampaignTestVariation.abStatus
                    );
                } else {
                    variationReport = null;
                }
                boolean hasEnabledBotFilter = allReports.hasEnabledBotFilter;

                // Winner details are optional like the variation report and reuse mapEvents for
                // their per-status stats.
                ObriLixWinnerDetailsResponse winnerResponse = allReports.winnerDetails;
                ObriLixWinnerDetails winnerDetails;
                if (winnerResponse != null) {
                    winnerDetails = new ObriLixWinnerDetails(
                            winnerResponse.winnerVariant,
                            ReportMapper.mapEvents(winnerResponse.reportStats),
                            winnerResponse.sentPercentage,
                            winnerResponse.sentCount,
                            winnerResponse.winnerVariantDisplayName
                    );
                } else {
                    winnerDetails = null;
                }

                // Reply percentages are taken against the sent count
                EmailReplyStatsResponse replyResponse = allReports.replyStats;
                int uniqueReplies = replyResponse.uniqueReplies;
                int autoReplies = replyResponse.autoReplies;
                // The total is unique plus automatic replies; for example 3 unique and 2 auto give
                // totalReplies 5.
                int totalReplies = uniqueReplies + autoReplies;
                // sentCount is parsed again for each percentage, and ss.a_2.d0 turns each
                // percentOf result into the int stored in EmailReplyStats.
                int totalRepliesPercentage = ss.a_2.d0(AuthUtils.percentOf(totalReplies, Double.parseDouble(sentCount)));
                int uniqueRepliesPercentage = ss.a_2.d0(AuthUtils.percentOf(replyResponse.uniqueReplies, Double.parseDouble(sentCount)));
                int autoRepliesPercentage = ss.a_2.d0(AuthUtils.percentOf(autoReplies, Double.parseDouble(sentCount)));
                EmailReplyStats replyStats = new EmailReplyStats(
                        totalReplies,
                        totalRepliesPercentage,
                        replyResponse.uniqueReplies,
                        uniqueRepliesPercentage,
                        replyResponse.autoReplies,
                        autoRepliesPercentage
                );

                // Open and click percentages are taken against the delivered count
                ObriLixOpenStatsResponse openResponse = allReports.openStats;
                int genuineOpens = openResponse.genuineOpensCount;
                int botOpens = openResponse.botOpensCount;
                // opensWithoutMpp adds genuine and bot opens, and allOpens adds mppOpensCount on
                // top; for example 40 genuine, 10 bot and 25 mpp give 50 and 75.
                int opensWithoutMpp = genuineOpens + botOpens;
                // Every open percentage divides by the same parsed deliveredCount, so a
                // non-numeric delivered string fails here even when the counts are valid.
                int opensWithoutMppPercentage = ss.a_2.d0(AuthUtils.percentOf(opensWithoutMpp, Double.parseDouble(deliveredCount)));
                int mppOpens = openResponse.mppOpensCount;
                int allOpens = opensWithoutMpp + mppOpens;
                int allOpensPercentage = ss.a_2.d0(AuthUtils.percentOf(allOpens, Double.parseDouble(deliveredCount)));
                int mppOpensPercentage = ss.a_2.d0(AuthUtils.percentOf(mppOpens, Double.parseDouble(deliveredCount)));
                int genuineOpensPercentage = ss.a_2.d0(AuthUtils.percentOf(openResponse.genuineOpensCount, Double.parseDouble(deliveredCount)));
                int botOpensPercentage = ss.a_2.d0(AuthUtils.percentOf(botOpens, Double.parseDouble(deliveredCount)));
                // totalOpensCount is passed through from the response, not recomputed, so it is
                // independent of allOpens.
                ObriLixOpenStats openStats = new ObriLixOpenStats(
                        opensWithoutMpp,
                        allOpens,
                        opensWithoutMppPercentage,
                        allOpensPercentage,
                        openResponse.mppOpensCount,
                        mppOpensPercentage,
                        openResponse.botOpensCount,
                        botOpensPercentage,
                        openResponse.genuineOpensCount,
                        genuineOpensPercentage,
                        openResponse.totalOpensCount
                );

                ObriLixClickStatsResponse clickResponse = allReports.clickStats;
                int genuineClicks = clickResponse.genuineClicksCount;
                int genuineClicksPercentage = ss.a_2.d0(AuthUtils.percentOf(genuineClicks, Double.parseDouble(deliveredCount)));
                int botClicks = clickResponse.botClicksCount;
                // allClicks is genuine plus bot clicks; for example 30 genuine and 6 bot give 36.
                // genuineClicksPercentage and genuineClicksRate are built from the same count and
                // denominator.
                int allClicks = genuineClicks + botClicks;
                int allClicksPercentage = ss.a_2.d0(AuthUtils.percentOf(allClicks, Double.parseDouble(deliveredCount)));
                int botClicksPercentage = ss.a_2.d0(AuthUtils.percentOf(botClicks, Double.parseDouble(deliveredCount)));
                int genuineClicksRate = ss.a_2.d0(AuthUtils.percentOf(clickResponse.genuineClicksCount, Double.parseDouble(deliveredCount)));
                // totalClicksCount comes from the response as is, independent of allClicks.
                ObriLixClickStats clickStats = new ObriLixClickStats(
                        genuineClicks,
                        allClicks,
                        genuineClicksPercentage,
                        allClicksPercentage,
                        clickResponse.genuineClicksCount,
                        genuineClicksRate,
                        clickResponse.botClicksCount,
                        botClicksPercentage,
                        clickResponse.totalClicksCount
                );
                // The constructor argument order differs from the order in which the parts were
                // built. Keep it aligned with ObriLixAllReports when adding fields.
                return new ObriLixAllReports(
                        variationReport,
                        countryReports,
                        statsOverTimeReport,
                        analyticsReports,
                        deliveryReports,
                        hasEnabledBotFilter,
                        winnerDetails,
                        browserReportList,
                        deviceReportList,
                        replyStats,
                        engagementReports,
                        domainReports,
                        openStats,
                        clickStats
                );
            }
            default: {
                // Default branch: builds the EmailDetail for a single campaign, including its
                // recipient selection and a flag for whether key details are set.
                ObriLixDetailResponse detailResponse = (ObriLixDetailResponse) p0;
                qs.k_2.g(this.owner, "this$0");
                qs.k_2.g(detailResponse, "it");
                // campaignDetails and its recipientInfo are read without checks, so both must be
                // present.
                ObriLixDetailData data = detailResponse.campaignDetails;
                ObriLix campaign = new ObriLix(data.typeId, data.name, data.typeName, data.uid,
                        data.listNames, data.segmentNames, data.statusName);
                RecipientInfoResponse recipientInfo = data.recipientInfo;
                String recipientType = recipientInfo.type;
                // recipients starts as bs.v_2.l and is replaced only when the type is one of the
                // four labels below and that label's list is non-null.
                List recipients = bs.v_2.l;
                ArrayList recipientList;
                // A switch on a String throws NullPointerException when the value is null, so a
                // recipient info with no type fails here.
                switch (recipientType) {
                    case "custom": {
                        Iterable customSegments = recipientInfo.customSegments;
                        if (customSegments != null) {
                            recipientList = new ArrayList<>(bs.n_2.H0(customSegments, 10));
                            recipients = recipientList;
                            for (CustomSegmentInfoResponse segment : (Iterable<CustomSegmentInfoResponse>) customSegments) {
                                // Custom segments, lists and segments have no colour, so the third
                                // RecipientDetail argument is null; only tags supply one.
                                recipientList.add(new RecipientDetail(segment.id, segment.name, null));
                            }
                        }
                        break;
                    }
                    case "tags": {
                        Iterable tags = recipientInfo.tags;
                        if (tags != null) {
                            recipientList = new ArrayList<>(bs.n_2.H0(tags, 10));
                            recipients = recipientList;
                            for (TagInfoResponse tag : (Iterable<TagInfoResponse>) tags) {
                                recipientList.add(new RecipientDetail(tag.id, tag.name, tag.color));
                            }
                        }
                        break;
                    }
                    case "lists": {
                        Iterable lists = recipientInfo.lists;
                        if (lists != null) {
                            recipientList = new ArrayList<>(bs.n_2.H0(lists, 10));
                            recipients = recipientList;
                            for (ListInfoResponse listInfo : (Iterable<ListInfoResponse>) lists) {
                                recipientList.add(new RecipientDetail(listInfo.id, listInfo.name, null));
                            }
                        }
                        break;
                    }
                    case "segments": {
                        Iterable segments = recipientInfo.segments;
                        if (segments != null) {
                            recipientList = new ArrayList<>(bs.n_2.H0(segments, 10));
                            recipients = recipientList;
                            for (SegmentInfoResponse segment : (Iterable<SegmentInfoResponse>) segments) {
                                recipientList.add(new RecipientDetail(segment.id, segment.name, null));
                            }
                        }
                        break;
                    }
                    // An unrecognised type keeps the default recipients, but its type string still
                    // goes into RecipientModel.
                    default:
                        break;
                }
                RecipientModel recipientModel = new RecipientModel(recipientType, recipients);
                // && binds tighter than ||, so the sender counts only when both fromName and
                // fromAddress give false from zs.m_2.I, and the reply-to pair likewise. Subject,
                // recipientType, templateId and previewText each count on their own, and one
                // qualifying field is enough to make hasDetails true.
                boolean hasDetails = !zs.m_2.I(data.subject) || !zs.m_2.I(recipientType) || !zs.m_2.I(data.templateId)
                        || !zs.m_2.I(data.fromName) && !zs.m_2.I(data.fromAddress)
                        || !zs.m_2.I(data.replyToName) && !zs.m_2.I(data.replyToAddress) || !zs.m_2.I(data.previewText);
                String sentTime = data.sentTimeDisplay;
                // Uses sentTimeDisplay when present and otherwise scheduledTimeDisplay, which may
                // itself be null.
                String displayTime = sentTime == null ? data.scheduledTimeDisplay : sentTime;
                // The single resolved time takes the display-time position, and hasDetails is the
                // last argument.
                return new EmailDetail(campaign, data.htmlContentUrl, data.fromName, data.replyToName, data.fromAddress,
                        data.replyToAddress, displayTime, data.previewText, data.timeZone, data.isScheduled,
                        data.createdBy, data.createdTime, data.modifiedTime, data.statusCode, data.campaignId,
                        data.campaignCode, data.status, data.isAbTest, data.campaignCategory, recipientModel,
                        data.subject, data.topicId, data.senderDomain, data.footerText, data.thumbnailUrl, hasDetails);
            }
        }
    }
}
