package com.zoho.ma.viewpresenter.filter.filterv2;

import app.dispatch2.ConfigCopier;

import hs.a_2;

/**
 * Entry order follows the constant declaration order below, so reordering constants reorders the
 * entries.
 */
public enum FilterModule {
   EMAIL_CAMPAIGN_LIST,
   SMS_CAMPAIGN_LIST,
   CONTACTS_LIST;

   private static final a_2 ENTRIES = ConfigCopier.createEntries(values());

   public static a_2 getEntries() {
      return ENTRIES;
   }
}
