/*
 * Bundles the inputs of a contact import: portal and workspace go up to BaseParameter, and the
 * import settings are stored exactly as given and exposed through getters. The masked constructor
 * takes a defaults bit mask and a DefaultConstructorMarker, resolves the one defaultable argument,
 * then delegates to the full constructor.
 */
package com.zoho.ma.kmp.contacts;

import com.zoho.ma.kmp.base.BaseParameter;
import com.zoho.ma.kmp.contacts.datamodel.FieldsMapping;
import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImportContactsParameters extends BaseParameter {
   /**
    * Boxed so it can hold null, which is the value the masked constructor supplies when the
    * default is requested.
    */
   private final Boolean consent;
   private final List<FieldsMapping> fieldMapping;
   private final String importId;
   private final String lawFulBasis;
   private final List<String> listIds;
   private final SubscriptionType subscriptionType;
   private final List<String> topics;

   // Bit 0x20 of the mask means consent was left at its default (null).
   public ImportContactsParameters(String portalId, String workspaceId, String importId, String lawFulBasis, SubscriptionType subscriptionType, Boolean consent, List topics, List listIds, List fieldMapping, int defaultsMask, DefaultConstructorMarker marker) {
      // Consent is argument five counting from zero at portalId, so its bit is 1 << 5 = 32; a mask
      // of 32 yields null even when a non-null consent is passed, and every other bit of the mask
      // is ignored here.
      this(portalId, workspaceId, importId, lawFulBasis, subscriptionType, (defaultsMask & 32) != 0 ? null : consent, topics, listIds, fieldMapping);
   }

   /**
    * Each reference is assigned as passed, with no null checks and no copying, so the three lists
    * stay shared with the caller.
    */
   public ImportContactsParameters(String portalId, String workspaceId, String importId, String lawFulBasis, SubscriptionType subscriptionType, Boolean consent, List<String> topics, List<String> listIds, List<FieldsMapping> fieldMapping) {
      super(portalId, workspaceId);
      this.importId = importId;
      this.lawFulBasis = lawFulBasis;
      this.subscriptionType = subscriptionType;
      this.consent = consent;
      this.topics = topics;
      this.listIds = listIds;
      this.fieldMapping = fieldMapping;
   }

   public final Boolean getConsent() {
      return this.consent;
   }

   public final List<FieldsMapping> getFieldMapping() {
      return this.fieldMapping;
   }

   public final String getImportId() {
      return this.importId;
   }

   public final String getLawFulBasis() {
      return this.lawFulBasis;
   }

   public final List<String> getListIds() {
      return this.listIds;
   }

   public final SubscriptionType getSubscriptionType() {
      return this.subscriptionType;
   }

   public final List<String> getTopics() {
      return this.topics;
   }
}
