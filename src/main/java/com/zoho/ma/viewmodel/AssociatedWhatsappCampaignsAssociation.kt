package com.zoho.ma.viewmodel

import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.viewmodel.ContactDetailViewModel.Association

// SuccessResult carries the successful response, ErrorResult the error
suspend inline fun ContactDetailViewModel.associatedWhatsappCampaignsAssociation(
    portalId: String, workspaceId: String, leadId: String
) = when (val response = contactsV3Repository.getAssociatedWhatsappCampaigns(portalId, workspaceId, leadId)) {
    is SuccessResult -> Association.Success(response.value.data.entities.size)
    is ErrorResult -> Association.Error(response.error)
}
