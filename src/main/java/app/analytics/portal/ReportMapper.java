/*
 * Static helpers that turn report response objects into app report models: per-status stat lists,
 * RSS schedule detail and user-agent rows. ResponseMapper calls all three while it builds the full
 * campaign report and the RSS detail. No method keeps state, each call returns newly built
 * objects, and the list outputs keep the input order.
 */
package app.analytics.portal;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.campaign.report.ObriLixReportStat;
import app.campaign.report.RssDetail;
import app.campaign.report.RssSchedulerData;
import app.campaign.report.TimeZoneData;
import app.campaign.report.UserAgentsReport;
import obrilix.response.RSSDetailData;
import obrilix.response.RSSDetailResponse;
import obrilix.response.RssSendDetail;
import obrilix.response.SendingTimezone;
import obrilix.response.UserAgentsReportResponse;
import obrilix.response.ObriLixReportStatResponse;

public final class ReportMapper {
    /**
     * Maps each stat to an ObriLixReportStat in input order; a null list returns CollectionsKt.emptyList()
     * instead of a new list.
     */
    public static List mapEvents(List list) {
        if (list != null) {
            // collectionSizeOrDefault gives the input's size when it is a Collection and 10
            // otherwise; the value only sets the initial capacity.
            ArrayList<ObriLixReportStat> reportStats = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ObriLixReportStatResponse statResponse : (Iterable<ObriLixReportStatResponse>) list) {
                // The status must not be null, because the switch below calls hashCode on it and
                // would throw NullPointerException.
                String status = statResponse.getStatus();
                Integer includingBotCount = null;
                Integer excludingBotCount = null;
                Double includingBotPercentage = null;
                Double excludingBotPercentage = null;
                // Only "opened", "ctor" and "clicked" fill the bot-split values, and any other
                // status leaves all four null. For example, "ctor" sets the two percentages but
                // leaves both counts null, while "clicked" sets all four from the click getters.
                switch (status.hashCode()) {
                    case -1010579351:
                        if (status.equals("opened")) {
                            includingBotCount = statResponse.getIncludingBotOpensCount();
                            excludingBotCount = statResponse.getExcludingBotOpensCount();
                            includingBotPercentage = statResponse.getIncludingBotOpensPercentage();
                            excludingBotPercentage = statResponse.getExcludingBotOpensPercentage();
                        }
                        break;
                    case 3064340:
                        if (status.equals("ctor")) {
                            includingBotPercentage = statResponse.getIncludingBotCtorPercentage();
                            excludingBotPercentage = statResponse.getExcludingBotCtorPercentage();
                        }
                        break;
                    case 860524583:
                        if (status.equals("clicked")) {
                            includingBotCount = statResponse.getIncludingBotClicksCount();
                            excludingBotCount = statResponse.getExcludingBotClicksCount();
                            includingBotPercentage = statResponse.getIncludingBotClicksPercentage();
                            excludingBotPercentage = statResponse.getExcludingBotClicksPercentage();
                        }
                        break;
                }
                // Status, display name, count and the boxed status percentage are always copied;
                // the bot-split values are copied as the switch left them.
                ObriLixReportStat reportStat = new ObriLixReportStat(statResponse.getStatus(), statResponse.getStatusDisplayName(), statResponse.getStatusCount(), Double.valueOf(statResponse.getStatusPercentage()), includingBotCount, excludingBotCount, includingBotPercentage, includingBotPercentage, excludingBotPercentage);
                reportStats.add(reportStat);
            }
            return reportStats;
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * rssDetails and its rssSendDetails are read without checks, so both must be present; only
     * sendingTimezone is optional.
     */
    public static RssDetail mapRssDetail(RSSDetailResponse rssDetailResponse) {
        Intrinsics.checkNotNullParameter(rssDetailResponse, "rssDetailResponse");
        RSSDetailData rssDetails = rssDetailResponse.rssDetails;

        TimeZoneData timeZoneData = null;

        SendingTimezone sendingTimezone = rssDetails.rssSendDetails.sendingTimezone;
        // With no sending timezone the scheduler data gets a null TimeZoneData rather than
        // failing.
        if (sendingTimezone != null) {
            timeZoneData = new TimeZoneData(sendingTimezone.userTimeZone,sendingTimezone.shortName,sendingTimezone.displayName);
        }

        RssSendDetail rssSendDetails = rssDetails.rssSendDetails;
        // The repeat settings, time, date, timezone and basis move across unchanged into
        // RssSchedulerData, which is then nested in the returned RssDetail.
        RssSchedulerData schedulerData  = new RssSchedulerData(rssSendDetails.repeatEveryN,rssSendDetails.repeatOnDays,
                rssSendDetails.repeatType,rssSendDetails.repeatOnMonth,rssSendDetails.repeatOnDaysOfMonth,
                rssSendDetails.rssTime,rssSendDetails.repeatOnDate,timeZoneData,rssSendDetails.rssBasis);
        RssDetail detail = new RssDetail(rssDetails.nextScheduleTime,rssDetails.rssMasterCampaignID,rssDetails.rssFeedURL,schedulerData,rssDetails.rssStatus);
        return detail ;

    }

    public static ArrayList mapBrowserReports(List browserReports) {
        Intrinsics.checkNotNullParameter(browserReports, "browserReports");
        // A null list fails the Intrinsics check; otherwise each UserAgentsReportResponse becomes
        // one UserAgentsReport in the same order. ResponseMapper uses this for both device and
        // browser reports.
        ArrayList<UserAgentsReport> arrayList = new ArrayList<UserAgentsReport>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(browserReports, 10));
        for (UserAgentsReportResponse reportResponse : (List<UserAgentsReportResponse>) browserReports) {
            arrayList.add(new UserAgentsReport(reportResponse.getCount(), reportResponse.getDisplayName(),reportResponse.getPercentage(), reportResponse.getName()));
        }
        return arrayList;
    }
}
