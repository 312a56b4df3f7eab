/*
 * Lists three subscription kinds, each tied to a fixed integer apiValue of 1, 2 or 3, with a
 * cached EnumEntries view over values() for entries access from Kotlin.
 */
package com.zoho.ma.kmp.contacts.datamodel;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SubscriptionType {
   MARKETING(1),
   UNSUBSCRIBED(2),
   NON_MARKETING(3);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final int apiValue;

   private SubscriptionType(int apiValue) {
      this.apiValue = apiValue;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final int getApiValue() {
      return this.apiValue;
   }
}
