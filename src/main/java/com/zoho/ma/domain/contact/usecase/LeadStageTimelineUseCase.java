/*
 * Loads the lead-stage timeline of one contact through the contacts repository, acting as a
 * one-call wrapper with no state of its own.
 */
package com.zoho.ma.domain.contact.usecase;

import result.ApiResult;

import com.zoho.ma.data.contacts.ContactsV3Repository;

import kotlin.coroutines.Continuation;

public final class LeadStageTimelineUseCase {
    public static final int $stable = 8;

    private final ContactsV3Repository contactsV3Repository;

    public LeadStageTimelineUseCase(ContactsV3Repository contactsV3Repository) {
        this.contactsV3Repository = contactsV3Repository;
    }

    /**
     * Ids and continuation pass through unchanged; the Object returned may be a suspension marker.
     */
    public final Object getLeadStageTimeLine(String orgId, String portalId, String contactId, Continuation<? super ApiResult> continuation) {
        return this.contactsV3Repository.getLeadStageTimeLine(orgId, portalId, contactId, continuation);
    }
}
