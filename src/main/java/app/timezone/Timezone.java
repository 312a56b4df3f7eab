/*
 * Serializable time zone entry with four required strings: offset, timezone label, name and short
 * name. TimezoneSerializer decodes them and builds the entry through the seen-mask constructor,
 * and the static Companion hands that serializer out. Equality compares all four strings, and
 * hashCode mixes them in declaration order with 31, so equal entries hash alike.
 */
package app.timezone;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Timezone {
  public static final TimezoneCompanion Companion;

  public final String offset;

  public final String timezoneLabel;

  public final String name;

  public final String shortName;

  /**
   * seen carries one bit per decoded field: 1 offset, 2 timezoneLabel, 4 name, 8 shortName. For
   * example, seen 11 (binary 1011) lacks the name bit, so 11 & 15 is 11, not 15, and the
   * missing-field exception is thrown.
   */
  public Timezone(int seen, String offset, String timezoneLabel, String name, String shortName) {
    // All four fields are required.
    if (15 != (seen & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, TimezoneSerializer.instance.getDescriptor());
      // The call above always throws. This throw only ends the path so Java accepts the unassigned
      // final fields.
      throw null;
    }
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

    if (!(o instanceof Timezone)) {
      return false;
    }

    Timezone other = (Timezone)o;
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
    int result = offset.hashCode();
    result = result * 31 + timezoneLabel.hashCode();
    result = result * 31 + name.hashCode();
    result = result * 31 + shortName.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Timezone(offset=");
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

  static {
    Companion = new TimezoneCompanion();
  }
}
