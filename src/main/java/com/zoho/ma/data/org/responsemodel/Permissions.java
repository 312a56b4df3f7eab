/*
 * Lists eight permission kinds as a plain enum with no extra data. getEntries() returns them as a
 * list in declaration order, from VIEW through VIEW_REPORT.
 */
package com.zoho.ma.data.org.responsemodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Permissions {
  VIEW,
  EDIT,
  ACTIVATE,
  CREATE,
  LAUNCH,
  DELETE,
  EXPORT,
  VIEW_REPORT;

  private static final EnumEntries<Permissions> $ENTRIES;

  static {
    Permissions[] permissions = values();
    $ENTRIES = EnumEntriesKt.enumEntries(permissions);
  }

  public static EnumEntries<Permissions> getEntries() {
    return $ENTRIES;
  }
}
