package com.zoho.ma.viewmodel

import S2.a_2
import S2.b_2
import com.zoho.ma.viewmodel.ContactDetailViewModel.Association

// b_2 carries the successful response, a_2 the error
suspend inline fun ContactDetailViewModel.associatedWhatsappCampaignsAssociation(
    portalId: String, workspaceId: String, leadId: String
) = when (val response = contactsV3Repository.getAssociatedWhatsappCampaigns(portalId, workspaceId, leadId)) {
    is b_2 -> Association.Success(response.a.data.entities.size)
    is a_2 -> Association.Error(response.a)
}
