/*
 * Changes a contact's subscription type through the contacts repository, passing the numeric type
 * code along without checking its range.
 */
package com.zoho.ma.domain.contact.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class ChangeSubscriptionTypeUsecase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactsV3Repository;

    public ChangeSubscriptionTypeUsecase(ContactsV3Repository contactsV3Repository) {
        this.contactsV3Repository = contactsV3Repository;
    }

    /**
     * Any int is accepted here; the repository call decides which codes are valid and how others
     * fail.
     */
    public final Object changeSubscriptionType(String orgId, String portalId, String contactId, int subscriptionType, Continuation<? super ApiResult> continuation) {
        return this.contactsV3Repository.changeSubscriptionType(orgId, portalId, contactId, subscriptionType, continuation);
    }
}
