/*
 * Keeps the WhatsApp campaign, its recipient counts, sent count and merge tags as LiveData, so
 * screens sharing one instance can observe them and post to them.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import campaign.model.RecipientModel
import com.zoho.ma.data.whatsapp.RecipientCountsObject
import com.zoho.ma.data.whatsapp.WhatsappCampaign

/**
 * Activity-scoped holder of the WhatsApp campaign detail that the detail screens share.
 */
class WhatsappDetailSharedViewModel : ViewModel() {
    val whatsappCampaignDetail = MutableLiveData<WhatsappCampaign?>()
    val recipientCountsObject = MutableLiveData<RecipientCountsObject?>()
    val sentCount = MutableLiveData<Long?>()
    val mergeTags = MutableLiveData<HashMap<String, String>>()
    /**
     * A plain property: setting it notifies no observer.
     */
    var recipientInfo: RecipientModel? = null
}
