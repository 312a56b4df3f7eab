/*
 * Constant string keys naming recipient counts (all, per topic, topic-unassociated,
 * non-marketing), plus a companion holder with no members.
 */
package com.zoho.ma.data.campaignsV3;

public final class CampaignsDatabase {

  public static final CampaignsDatabase.Companion Companion = new CampaignsDatabase.Companion();
  public static final String ALL_RECIPIENT_COUNT = "all_recipient_count";
  public static final String TOPIC_RECIPIENT_COUNT = "topic_recipient_count";
  public static final String TOPIC_UNASSOCIATED_COUNT = "topic_unassociated_count";
  public static final String NON_MARKETING_COUNT = "non_marketing_count";
  public static final int $stable = 0;

  /**
   * The only instance is created through the static Companion field, since the constructor is
   * private.
   */
  public static final class Companion {

    private Companion() {
    }
  }
}
