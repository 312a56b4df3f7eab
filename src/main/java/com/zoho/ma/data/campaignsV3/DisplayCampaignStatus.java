/*
 * Campaign status strings held as constants, with one shared instance whose method maps a status
 * string to a list of display values through a switch.
 */
package com.zoho.ma.data.campaignsV3;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DisplayCampaignStatus {

  public static final DisplayCampaignStatus INSTANCE = new DisplayCampaignStatus();


  public static final int $stable = 0;
  public static final String IN_PROGRESS = "in_progress";//not translate
  public static final String SENT = "sent";//not translate
  public static final String PAUSED = "paused";//not translate
  public static final String DRAFT = "draft";//not translate
  public static final String SCHEDULED = "scheduled";//not translate

  private DisplayCampaignStatus() {
  }


  /**
   * Every branch, including unmatched statuses that fall to the default, returns a one-element
   * list; a null status throws NullPointerException, because a switch on a String dereferences it.
   */
  public final List<String> getDisplayStatus(String status) {
    switch(status) {
    case "in_progress":
      return CollectionsKt.listOf("");
    case "scheduled":
      return CollectionsKt.listOf("");
    case "sent":
      return CollectionsKt.listOf("");
    case "draft":
      return CollectionsKt.listOf("");
    default:
      break;
    }
    return CollectionsKt.listOf("");
  }
}
