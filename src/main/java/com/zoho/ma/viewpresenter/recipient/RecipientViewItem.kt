/*
 * Pairs a recipient id with its display name as a CampaignRecipient.
 */
package com.zoho.ma.viewpresenter.recipient

import com.zoho.ma.domain.campaign.model.CampaignRecipient

data class RecipientViewItem(val id: String, val name: String) : CampaignRecipient() {
}
