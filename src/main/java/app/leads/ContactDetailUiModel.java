/*
 * Holds the display text for one contact's detail screen: a heading, profile text, subscription, a
 * score in two forms, status and a created date-time pair. It behaves as a value: equals, hashCode
 * and toString all cover the same seven fields in the same order, so two models with matching
 * fields are interchangeable.
 */
package app.leads;

import kotlin.Pair;
import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;

public final class ContactDetailUiModel {

  public final String subscription;
  public final String status;
  public final String heading;
  public final String reformattedScore;
  public final String profileText;
  public final String actualScore;
  public final Pair createdDateAndTime;

  public ContactDetailUiModel(String leadName, String profileText, String subscription,
      Pair createdDateAndTime, String reformattedScore,
      String actualScore, String status) {
    super();
    // Only subscription, reformattedScore and status are rejected when null, by an exception
    // naming the parameter; the constructor accepts null for the other four.
    Intrinsics.checkNotNullParameter(subscription, "subscription");
    Intrinsics.checkNotNullParameter(reformattedScore, "reformattedScore");
    Intrinsics.checkNotNullParameter(status, "status");
    this.heading = leadName;
    this.profileText = profileText;
    this.subscription = subscription;
    this.createdDateAndTime = createdDateAndTime;
    this.reformattedScore = reformattedScore;
    this.actualScore = actualScore;
    this.status = status;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContactDetailUiModel)) {
      return false;
    }
    // Fields are compared with null-safe equality, so two nulls in the same field match.
    ContactDetailUiModel model = (ContactDetailUiModel) other;
    if (!Intrinsics.areEqual(heading, model.heading)) {
      return false;
    }
    if (!Intrinsics.areEqual(profileText, model.profileText)) {
      return false;
    }
    if (!Intrinsics.areEqual(subscription, model.subscription)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdDateAndTime, model.createdDateAndTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(reformattedScore, model.reformattedScore)) {
      return false;
    }
    if (!Intrinsics.areEqual(actualScore, model.actualScore)) {
      return false;
    }
    if (!Intrinsics.areEqual(status, model.status)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in constructor order through the helper with multiplier 31. heading and
    // createdDateAndTime are called directly, so both must be non-null here.
    String str = heading;
    return status.hashCode() + ApiHeaderUtils.accumulateHash(
        actualScore,
        ApiHeaderUtils.accumulateHash(
        reformattedScore,
        (createdDateAndTime.hashCode() + ApiHeaderUtils.accumulateHash(
        subscription,
        ApiHeaderUtils.accumulateHash(
        profileText,
        str.hashCode() * 31,
        31) , 31)) * 31,
        31),
        31);
  }

  @Override
  public final String toString() {
    StringBuilder sb =
      new StringBuilder("ContactDetailUiModel(heading=");
    sb.append(heading);
    sb.append(", profileText=");
    sb.append(profileText);
    sb.append(", subscription=");
    sb.append(subscription);
    sb.append(", createdDateAndTime=");
    sb.append(createdDateAndTime);
    sb.append(", reformattedScore=");
    sb.append(reformattedScore);
    sb.append(", actualScore=");
    sb.append(actualScore);
    sb.append(", status=");
    // Passes status and the closing parenthesis to the helper, which returns the finished text.
    return ValueUtils.appendStringChar(sb, status, ')');
  }
}
