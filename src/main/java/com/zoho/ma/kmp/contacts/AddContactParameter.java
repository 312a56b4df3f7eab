/*
 * Carries the fields for adding a contact, along with the portal and workspace ids passed up to
 * BaseParameter. The mask constructor swaps omitted arguments for defaults and then delegates to
 * the full constructor, which stores each value as given. After construction every field is
 * read-only through its getter. Only portalId and workspaceId are never replaced by the mask.
 */
package com.zoho.ma.kmp.contacts;

import com.zoho.ma.kmp.base.BaseParameter;
import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddContactParameter extends BaseParameter {
    private final String channelId;
    private final Boolean consent;
    private final String emailAddress;
    private final String firstName;
    private final String lastName;
    private final Integer lawfulBasis;
    private final List<String> lists;
    private final String mobile;
    private final String salutation;
    private final String sourceId;
    private final SubscriptionType subscriptionType;
    private final List<String> topics;

    // Default-arguments constructor: each set bit in defaultsMask replaces the matching parameter by its default
    public AddContactParameter(String emailAddress, String mobile, String salutation, String firstName,
                               String lastName, SubscriptionType subscriptionType, List<String> topics,
                               Boolean consent, Integer lawfulBasis, String channelId, String sourceId,
                               List<String> lists, String portalId, String workspaceId, int defaultsMask,
                               DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for emailAddress to 0x800 for lists. Most defaults
        // are null, but subscriptionType falls back to MARKETING and topics and lists fall back to
        // empty lists. For example, a mask of 0x21 sets emailAddress to null and subscriptionType
        // to MARKETING, and keeps every other passed value.
        this((defaultsMask & 1) != 0 ? null : emailAddress,
                (defaultsMask & 2) != 0 ? null : mobile,
                (defaultsMask & 4) != 0 ? null : salutation,
                (defaultsMask & 8) != 0 ? null : firstName,
                (defaultsMask & 0x10) != 0 ? null : lastName,
                (defaultsMask & 0x20) != 0 ? SubscriptionType.MARKETING : subscriptionType,
                (defaultsMask & 0x40) != 0 ? CollectionsKt.emptyList() : topics,
                (defaultsMask & 0x80) != 0 ? null : consent,
                (defaultsMask & 0x100) != 0 ? null : lawfulBasis,
                (defaultsMask & 0x200) != 0 ? null : channelId,
                (defaultsMask & 0x400) != 0 ? null : sourceId,
                (defaultsMask & 0x800) != 0 ? CollectionsKt.emptyList() : lists,
                portalId, workspaceId);
    }

    public AddContactParameter(String emailAddress, String mobile, String salutation, String firstName,
                               String lastName, SubscriptionType subscriptionType, List<String> topics,
                               Boolean consent, Integer lawfulBasis, String channelId, String sourceId,
                               List<String> lists, String portalId, String workspaceId) {
        // Both ids go to BaseParameter before the contact fields are set. Nothing in this
        // constructor checks arguments for null, so a getter can return null for any field the
        // caller left out.
        super(portalId, workspaceId);
        this.emailAddress = emailAddress;
        this.mobile = mobile;
        this.salutation = salutation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.subscriptionType = subscriptionType;
        // Both lists are stored by reference, so changes made afterwards to the caller's list show
        // through getTopics and getLists.
        this.topics = topics;
        this.consent = consent;
        this.lawfulBasis = lawfulBasis;
        this.channelId = channelId;
        this.sourceId = sourceId;
        this.lists = lists;
    }


    public final String getChannelId() {
        return channelId;
    }
    public final Boolean getConsent() {
        return consent;
    }
    public final String getEmailAddress() {
        return emailAddress;
    }
    public final String getFirstName() {
        return firstName;
    }
    public final String getLastName() {
        return lastName;
    }
    public final Integer getLawfulBasis() {
        return lawfulBasis;
    }
    public final List<String> getLists() {
        return lists;
    }
    public final String getMobile() {
        return mobile;
    }
    public final String getSalutation() {
        return salutation;
    }
    public final String getSourceId() {
        return sourceId;
    }
    /**
     * Returns MARKETING when the mask constructor ran with bit 0x20 set.
     */
    public final SubscriptionType getSubscriptionType() {
        return subscriptionType;
    }
    public final List<String> getTopics() {
        return topics;
    }
}
