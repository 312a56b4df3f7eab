package app.jalbefen

import app.campaign2.CampaignClient

// The response handlers CampaignActions passes to ResultProcessor for the injected
// CampaignClient (NetworkStatusResponse for a schedule, CampaignUpdateResponse for a launch or a
// cancel, CampaignListResponse for a list). Each hands the decoded response on as it is.

fun CampaignClient.handleScheduled(response: Any?): Any? = response

fun CampaignClient.handleLaunched(response: Any?): Any? = response

fun CampaignClient.handleCancelled(response: Any?): Any? = response

fun CampaignClient.handleCampaigns(response: Any?): Any? = response
