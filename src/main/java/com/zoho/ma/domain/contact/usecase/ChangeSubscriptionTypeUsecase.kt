package com.zoho.ma.domain.contact.usecase

import com.zoho.ma.data.contacts.ContactsV3Repository

/**
 * Sets a contact's subscription type. The int code is forwarded as is. (The Kotlin source of
 * ChangeSubscriptionTypeUsecase.java, which stays out of the build.)
 */
class ChangeSubscriptionTypeUsecase(private val contactsV3Repository: ContactsV3Repository) {

    suspend fun changeSubscriptionType(orgId: String, portalId: String, contactId: String, subscriptionType: Int) =
        contactsV3Repository.changeSubscriptionType(orgId, portalId, contactId, subscriptionType)
}
