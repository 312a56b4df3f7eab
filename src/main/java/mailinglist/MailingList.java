/*
 * Immutable record of one mailing list, built by MailingListSerializer from ten named elements and
 * written back the same way. The constructor takes a bitmask of the decoded elements and refuses
 * to build an instance unless all ten bits are set. The lock status is the only non-string field;
 * the shared childSerializers array supplies its serializer lazily. equals, hashCode and toString
 * cover all ten fields in declaration order.
 */
package mailinglist;

import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;


import initializers.LazyInitializer;





/** Holds the details of a mailing list. */
@Serializable
public final class MailingList {
  /**
   * Shared entry point that hands out MailingListSerializer.INSTANCE.
   */
  public static final MailingListCompanion Companion = new MailingListCompanion();

  // Only the lock status needs its own serializer; it is created lazily.
  public static final Lazy[] childSerializers = {
    null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(11)), null, null, null, null, null,
    null, null, null
  };

  public final String createdTime;

  public final LockStatus lockStatus;

  public final String id;

  public final String unSubCount;

  public final String name;

  public final String campaignCount;

  public final String leadCount;

  public final String createdBy;

  public final String createdTimeIso;

  public final String bouncedCount;

  /**
   * seen1 holds one bit per element in descriptor order, with bit 0 for createdTime through bit 9
   * for bouncedCount.
   */
  public MailingList(
          int seen1,
          String createdTime,
          LockStatus lockStatus,
          String id,
          String unSubCount,
          String name,
          String campaignCount,
          String leadCount,
          String createdBy,
          String createdTimeIso,
          String bouncedCount) {
    // 1023 is 2^10 - 1, so every one of the ten bits must be set. For example, seen1 = 1021 lacks
    // bit 1 (lockStatus); 1021 & 1023 = 1021 ≠ 1023, so the exception names the missing element.
    if (1023 != (seen1 & 1023)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1023, MailingListSerializer.INSTANCE.getDescriptor());
      // The helper throws, so this line is not reached.
      throw null;
    }
    this.createdTime = createdTime;
    this.lockStatus = lockStatus;
    this.id = id;
    this.unSubCount = unSubCount;
    this.name = name;
    this.campaignCount = campaignCount;
    this.leadCount = leadCount;
    this.createdBy = createdBy;
    this.createdTimeIso = createdTimeIso;
    this.bouncedCount = bouncedCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MailingList)) {
      return false;
    }
    MailingList list = (MailingList) other;
    // Intrinsics.areEqual is a null-safe equals, so two null strings match.
    if (!Intrinsics.areEqual(this.createdTime, list.createdTime)) {
      return false;
    }

    // The lock status is compared by reference rather than with equals.
    if (this.lockStatus != list.lockStatus) {
      return false;
    }

    if (!Intrinsics.areEqual(this.id, list.id)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.unSubCount, list.unSubCount)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.name, list.name)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.campaignCount, list.campaignCount)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.leadCount, list.leadCount)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.createdBy, list.createdBy)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.createdTimeIso, list.createdTimeIso)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.bouncedCount, list.bouncedCount)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A base-31 polynomial over all ten fields in order. Each field's hashCode is called directly,
    // so an instance with a null field throws NullPointerException here.
    int result = this.createdTime.hashCode() * 31;
    result = (this.lockStatus.hashCode() + result) * 31;
    result = (this.id.hashCode() + result) * 31;
    result = (this.unSubCount.hashCode() + result) * 31;
    result = (this.name.hashCode() + result) * 31;
    result = (this.campaignCount.hashCode() + result) * 31;
    result = (this.leadCount.hashCode() + result) * 31;
    result = (this.createdBy.hashCode() + result) * 31;
    result = (this.createdTimeIso.hashCode() + result) * 31;
    return this.bouncedCount.hashCode() + result;
  }

  @Override
  public String toString() {
    // The createdTimeIso field is printed under the label createdTimeISO.
    return "MailingList(createdTime="
        + this.createdTime
        + ", lockStatus="
        + this.lockStatus
        + ", id="
        + this.id
        + ", unSubCount="
        + this.unSubCount
        + ", name="
        + this.name
        + ", campaignCount="
        + this.campaignCount
        + ", leadCount="
        + this.leadCount
        + ", createdBy="
        + this.createdBy
        + ", createdTimeISO="
        + this.createdTimeIso
        + ", bouncedCount="
        + this.bouncedCount
        + ')';
  }
}
