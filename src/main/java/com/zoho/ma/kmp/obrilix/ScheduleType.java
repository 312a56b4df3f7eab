/*
 * Two schedule kinds, each bound to the lowercase string returned by getValue ("fixed",
 * "batchsend"), which differs from the constant name, so the string form comes from getValue
 * rather than name().
 */
package com.zoho.ma.kmp.obrilix;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ScheduleType {
   FIXED("fixed"),
   BATCH_SEND("batchsend");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String value;

   private ScheduleType(String value) {
      this.value = value;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getValue() {
      return this.value;
   }
}
