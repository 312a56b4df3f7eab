/*
 * Bundles eleven use case objects into one immutable holder, so a caller can take them as a single
 * dependency and fetch each through its getter. Nothing is created, checked or copied here: each
 * getter returns exactly the reference given to the constructor, null included if null was passed.
 * The constructor's parameter order differs from both the field declarations and the getters.
 * Callers passing arguments positionally must follow the constructor's list.
 */
package com.zoho.ma.domain.campaignV3.usecase;

public final class CampaignReportUseCases {
    private final GetCampaignReportUseCase getCampaignReportUseCase;

    private final GetDeliveryStatsUseCase getDeliveryStatsUseCase;

    private final GetDeviceStatsUseCase getDeviceStatsUseCase;

    private final GetDomainStatsUseCase getDomainStatsUseCase;

    private final GetEmailStatsOverTimeUseCase getEmailStatsOverTimeUseCase;

    private final GetEngagementReportUseCase getEngagementReportUseCase;

    private final GetLocationStatsUseCase getLocationStatsUseCase;

    private final GetUniqueReportUseCase getUniqueReportUseCase;

    private final GetWebBrowserStatsUseCase getWebBrowserStatsUseCase;

    private final TestVariationUseCase testVariationUseCase;

    private final WinnerDetailUseCase winnerDetailUseCase;

    /**
     * Order here is campaign report, engagement, unique, delivery, email over time, domain,
     * location, device, web browser, test variation, winner detail. Every parameter has a distinct
     * type, so a misordered call fails to compile instead of wiring the wrong object into a field.
     */
    public CampaignReportUseCases(GetCampaignReportUseCase getCampaignReportUseCase, GetEngagementReportUseCase getEngagementReportUseCase, GetUniqueReportUseCase getUniqueReportUseCase, GetDeliveryStatsUseCase getDeliveryStatsUseCase, GetEmailStatsOverTimeUseCase getEmailStatsOverTimeUseCase, GetDomainStatsUseCase getDomainStatsUseCase, GetLocationStatsUseCase getLocationStatsUseCase, GetDeviceStatsUseCase getDeviceStatsUseCase, GetWebBrowserStatsUseCase getWebBrowserStatsUseCase, TestVariationUseCase testVariationUseCase, WinnerDetailUseCase winnerDetailUseCase) {
        // Assignments follow the constructor's parameter order rather than the field order; each
        // is independent, so their sequence has no effect on the result.
        this.getCampaignReportUseCase = getCampaignReportUseCase;
        this.getEngagementReportUseCase = getEngagementReportUseCase;
        this.getUniqueReportUseCase = getUniqueReportUseCase;
        this.getDeliveryStatsUseCase = getDeliveryStatsUseCase;
        this.getEmailStatsOverTimeUseCase = getEmailStatsOverTimeUseCase;
        this.getDomainStatsUseCase = getDomainStatsUseCase;
        this.getLocationStatsUseCase = getLocationStatsUseCase;
        this.getDeviceStatsUseCase = getDeviceStatsUseCase;
        this.getWebBrowserStatsUseCase = getWebBrowserStatsUseCase;
        this.testVariationUseCase = testVariationUseCase;
        this.winnerDetailUseCase = winnerDetailUseCase;
    }

    /**
     * Getter names keep each field's own "get" prefix, which is why these accessors read
     * getGet...; the last two fields lack that prefix, so their getters read normally.
     */
    public final GetCampaignReportUseCase getGetCampaignReportUseCase() {
        return this.getCampaignReportUseCase;
    }

    public final GetDeliveryStatsUseCase getGetDeliveryStatsUseCase() {
        return this.getDeliveryStatsUseCase;
    }

    public final GetDeviceStatsUseCase getGetDeviceStatsUseCase() {
        return this.getDeviceStatsUseCase;
    }

    public final GetDomainStatsUseCase getGetDomainStatsUseCase() {
        return this.getDomainStatsUseCase;
    }

    public final GetEmailStatsOverTimeUseCase getGetEmailStatsOverTimeUseCase() {
        return this.getEmailStatsOverTimeUseCase;
    }

    public final GetEngagementReportUseCase getGetEngagementReportUseCase() {
        return this.getEngagementReportUseCase;
    }

    public final GetLocationStatsUseCase getGetLocationStatsUseCase() {
        return this.getLocationStatsUseCase;
    }

    public final GetUniqueReportUseCase getGetUniqueReportUseCase() {
        return this.getUniqueReportUseCase;
    }

    public final GetWebBrowserStatsUseCase getGetWebBrowserStatsUseCase() {
        return this.getWebBrowserStatsUseCase;
    }

    /**
     * The two getters below return use cases whose field names carry no "get" prefix, unlike the
     * nine above.
     */
    public final TestVariationUseCase getTestVariationUseCase() {
        return this.testVariationUseCase;
    }

    public final WinnerDetailUseCase getWinnerDetailUseCase() {
        return this.winnerDetailUseCase;
    }
}
