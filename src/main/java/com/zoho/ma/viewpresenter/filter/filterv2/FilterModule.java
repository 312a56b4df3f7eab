/*
 * Lists the three modules a filter can apply to, with an entries collection built once from
 * values().
 */
package com.zoho.ma.viewpresenter.filter.filterv2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterModule {
   EMAIL_CAMPAIGN_LIST,
   SMS_CAMPAIGN_LIST,
   CONTACTS_LIST;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
