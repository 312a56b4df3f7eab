// Missing members, written from their callers in ContactDetailViewModel and from the counterparts in the tree
// (ContactDetailResponseLoader.kt, ContactPropertiesLoader.kt, app/leads/LeadDetailTask.kt contactDetailSuccessFrom).
package com.zoho.ma.viewmodel

import android.app.Application
import com.zoho.ma.R
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.RecordDeletedError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.contactdetail.contactdetail.ContactDetail
import com.zoho.ma.data.contactdetail.contactdetail.ContactFieldDetails
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.viewpresenter.CommonError
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewmodel.ContactDetailViewModel.ContactDetailUiModel
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The error shown for a failed contact load. Every listed error shows a retry button; only
 * ServerError offers contact support. Any other error type gets the generic message.
 */
val Error.commonError: CommonError
    get() = when (this) {
        is NoNetworkError -> CommonError(R.string.zma_network_error, R.string.zma_connect_to_wifi_cellular_try_again, true, false, false, icon = R.drawable.ic_empty_network_icon)
        is RecordDeletedError -> CommonError(R.string.zma_resource_not_found, null, true, false, false)
        is NoModulePermissionError -> CommonError(R.string.zma_access_denied_to_view_contact, R.string.zma_access_denied_contact_desc, true, false, false)
        is ServerError -> CommonError(R.string.zma_internal_server_error, R.string.zma_please_try_again_later_contact, true, true, false)
        is TimeoutError -> CommonError(R.string.zma_connection_timed_out, R.string.zma_server_took_too_long_to_respond, true, false, false, icon = R.drawable.ic_timeout)
        else -> CommonError(R.string.zma_unable_to_fetch_contact_details, R.string.zma_we_are_sorry_but_we_are_unable_to_service_now_try_again_later, true, false, false)
    }

/**
 * The error shown for failed contact properties. Only ServerError offers contact support; every
 * other error gets the generic properties message.
 */
val Error.contactPropertiesError: CommonError
    get() = when (this) {
        is ServerError -> CommonError(R.string.zma_internal_server_error, R.string.zma_please_try_again_later_contact, true, true, false)
        else -> CommonError(R.string.zma_unable_to_fetch_contact_properties, R.string.zma_we_are_sorry_but_we_are_unable_to_help_now_try_again_later, true, false, false)
    }

/**
 * The contact's fields keyed by field name, so a repeated field name keeps the last entry.
 */
val ContactDetail.creatorDetails: HashMap<String, ContactFieldDetails>
    get() {
        val fields = HashMap<String, ContactFieldDetails>()
        contactDetailsList.forEach { fields[it.fieldName] = it }
        return fields
    }

/**
 * The header's texts. The heading falls back to the e-mail, then to the mobile number without its
 * leading "+"; names longer than two characters give two uppercase letters for the profile text;
 * a score longer than four characters is cut to four plus "+", while actualScore keeps it whole.
 */
fun ContactDetail.toContactDetailUiModel(context: Application): ContactDetailUiModel {
    val fields = creatorDetails
    val fullName = fields[ContactDetailV3Fragment.FIELD_FIRST_NAME]?.fieldValue.displayText().let { name ->
        if (name.trim().isEmpty()) {
            when {
                contactEmail.isNotEmpty() -> contactEmail
                fields["mobile"]?.fieldName == "mobile" -> fields["mobile"]?.fieldValue.displayText().removePrefix("+")
                else -> ""
            }
        } else name
    }
    // The score's JSON value read as its text (toString() on a JSON string kept its quotes); 0 when absent.
    val leadScore = fields[ContactDetailV3Fragment.FIELD_LEAD_SCORE]?.fieldValue?.displayText() ?: "0"
    val createdAt = DateTimeUtil.getTimeAndDateFromIsoV2(
        fields[ContactDetailV3Fragment.FIELD_ADDED_TIME]?.fieldValue.displayText(),
        isoFormat = "yyyy-MM-dd'T'HH:mm:ss"
    )
    return ContactDetailUiModel(
        fullName,
        if (fullName.length > 2) fullName.take(2).uppercase() else fullName,
        addedVia,
        Pair(createdAt.first.orEmpty(), createdAt.second.orEmpty()),
        if (leadScore.length > 4) leadScore.take(4) + "+" else leadScore,
        leadScore,
        leadStatus
    )
}

/**
 * A primitive gives its content, an object its "name", an array each element's "name" joined by
 * newlines; null gives "".
 */
private fun JsonElement?.displayText(): String = when (this) {
    is JsonNull -> ""
    is JsonPrimitive -> content
    is JsonObject -> this["name"]?.jsonPrimitive?.content ?: ""
    is JsonArray -> joinToString("\n") { it.jsonObject["name"]?.jsonPrimitive?.content.toString() }
    else -> ""
}
