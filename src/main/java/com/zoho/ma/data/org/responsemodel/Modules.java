/*
 * Defines string constants that name modules, all in lower case and several containing spaces, for
 * example "mailing lists" and "sender or reply to address". These are compile-time constants, so
 * code that uses them gets the text inlined, and changing a value here needs those users rebuilt.
 */
package com.zoho.ma.data.org.responsemodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Modules {

  public static final String CAMPAIGNS = "campaigns";

  public static final String SOCIAL_CAMPAIGNS = "social campaigns";

  public static final String MAILING_LISTS = "mailing lists";

  public static final String SEGMENTS = "segments";

  public static final String SUBSCRIBERS = "subscribers";

  public static final String SENDER_OR_REPLY_TO_ADDRESS = "sender or reply to address";

  public static final String CUSTOM_FIELDS = "custom fields";

  public static final String SMS = "sms";

  public static final Modules.Companion Companion = new Modules.Companion(null);

  public static final int $stable = 0;

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {

      this();
    }
  }
}
