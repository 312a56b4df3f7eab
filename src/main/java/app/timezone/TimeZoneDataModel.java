/*
 * Immutable value holding one time zone's offset, label, name and short name as strings. Two
 * instances are equal when all four strings are equal, and toString lists them in declaration
 * order.
 */
package app.timezone;

import kotlin.jvm.internal.Intrinsics;


public final class TimeZoneDataModel {
  public final String offset;

  public final String timezoneLabel;

  public final String name;

  public final String shortName;

  public TimeZoneDataModel(String offset, String timezoneLabel, String name, String shortName) {
    // Each check throws on null before any field is assigned, naming the offending parameter. That
    // guarantee is what lets hashCode call hashCode on every field without a null check.
    Intrinsics.checkNotNullParameter(offset, "offset");
    Intrinsics.checkNotNullParameter(timezoneLabel, "timezoneLabel");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(shortName, "shortName");
    this.offset = offset;
    this.timezoneLabel = timezoneLabel;
    this.name = name;
    this.shortName = shortName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof TimeZoneDataModel)) {
      return false;
    }

    TimeZoneDataModel other = (TimeZoneDataModel)o;
    if (!Intrinsics.areEqual(offset, other.offset)) {
      return false;
    }

    if (!Intrinsics.areEqual(timezoneLabel, other.timezoneLabel)) {
      return false;
    }

    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }

    if (!Intrinsics.areEqual(shortName, other.shortName)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31. Equal instances compare the same
    // four strings, so they always hash alike.
    int result = offset.hashCode();
    result = result * 31 + timezoneLabel.hashCode();
    result = result * 31 + name.hashCode();
    result = result * 31 + shortName.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TimeZoneDataModel(offset=");
    sb.append(offset);
    sb.append(", timezoneLabel=");
    sb.append(timezoneLabel);
    sb.append(", name=");
    sb.append(name);
    sb.append(", shortName=");
    sb.append(shortName);
    sb.append(')');
    return sb.toString();
  }
}
