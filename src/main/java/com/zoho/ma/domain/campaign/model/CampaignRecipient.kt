package com.zoho.ma.domain.campaign.model

/**
 * A campaign recipient: a list, a segment, a custom segment, a tag or a recipient view item.
 */
abstract class CampaignRecipient
