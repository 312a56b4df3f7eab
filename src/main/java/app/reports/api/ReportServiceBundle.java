/*
 * Groups the SMS report, campaign recipient and journey lead request services with the API client
 * holder. Fetchers such as SegmentLeadsFetcher reach the network through client.client.
 */
package app.reports.api;

public final class ReportServiceBundle {
    public final SmsReportRequest queryService;
    public final CampaignRecipientsRequest leadService;
    public final ApiClientHolder client;
    public final JourneyLeadsRequest recipientService;

    public ReportServiceBundle(SmsReportRequest queryService, CampaignRecipientsRequest leadService, ApiClientHolder client, JourneyLeadsRequest recipientService) {
        this.queryService = queryService;
        this.leadService = leadService;
        this.client = client;
        this.recipientService = recipientService;
    }
}
