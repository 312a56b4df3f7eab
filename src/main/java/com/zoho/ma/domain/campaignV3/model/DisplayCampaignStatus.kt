package com.zoho.ma.domain.campaignV3.model

/**
 * A status as the list shows it, with the server statuses it covers: Draft also covers the review
 * states, Scheduled the schedule after review, In progress the testing and sending-shortly states,
 * and Paused the canceled and stopped ones.
 */
enum class DisplayCampaignStatus(val campaignStatus: List<CampaignStatus>) {
    DRAFT(
        listOf(
            CampaignStatus.DRAFT, CampaignStatus.REVIEWED, CampaignStatus.TO_BE_REVIEWED,
            CampaignStatus.CONTENT_TO_BE_REVIEWED
        )
    ),
    SCHEDULED(listOf(CampaignStatus.SCHEDULED, CampaignStatus.SCHEDULED_AFTER_REVIEWED)),
    IN_PROGRESS(
        listOf(
            CampaignStatus.IN_PROGRESS, CampaignStatus.IN_TESTING, CampaignStatus.AB_TESTING,
            CampaignStatus.SENDING_SHORTLY
        )
    ),
    PAUSED(listOf(CampaignStatus.PAUSED, CampaignStatus.CANCELLED, CampaignStatus.STOPPED)),
    RUNNING(listOf(CampaignStatus.RUNNING)),
    SENT(listOf(CampaignStatus.SENT))
}
